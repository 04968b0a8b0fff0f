/*
 * Drives the dictionary-detail endpoints over HTTP after seeding twenty plat_dict_detail rows
 * before each test, with ids 1 to 20 and delete_status 0 or 1. The page expectations list live
 * rows with the latest update_time first and leave out rows with delete_status 1, and each
 * getByCodes or getById lookup keeps only rows of its own dict_id. One test builds a Feign client
 * by hand from the Spring MVC contract and the context's message converters and points it at the
 * random port.
 */
package com.garneno.cloud.ba.centerpharmacy.platformdic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.garneno.cloud.ba.centerpharmacy.ApiTestSupport;
import com.garneno.cloud.ba.centerpharmacy.api.platformdic.PlatBasicDictClient;
import com.imedcloud.common.protocol.Result;

import feign.Feign;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.ObjectFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.http.HttpMessageConverters;
import org.springframework.cloud.openfeign.support.SpringDecoder;
import org.springframework.cloud.openfeign.support.SpringEncoder;
import org.springframework.cloud.openfeign.support.SpringMvcContract;

/**
 * The dictionary-detail jobs over HTTP at their Feign client paths, on rows of
 * plat_dict_detail told apart by dict_id (34 allergy, 35 crowd/human class, 1 packing unit,
 * 5 and 8 dosage units, 4 dosage form, 13 product type; 6 is another unit dictionary).
 */
class DictDetailApiTest extends ApiTestSupport {

    /**
     * The context's message converters, reused for the hand-built Feign encoder and decoder.
     */
    @Autowired
    private ObjectFactory<HttpMessageConverters> converters;

    @BeforeEach
    void rows() {
        // Emptied first so the fixed ids 1 to 20 never collide with earlier rows.
        jdbc.update("delete from plat_dict_detail");
        Object[][] rows = {
                {34, "A01", "青霉素过敏", 0, "2024-01-01 10:00:00"}, {34, "A02", "海鲜过敏", 0, "2024-02-01 10:00:00"},
                {34, "A03", "青霉素类过敏", 1, "2024-03-01 10:00:00"},
                {35, "C01", "孕妇", 0, "2024-01-05 10:00:00"}, {35, "C02", "儿童", 0, "2024-02-05 10:00:00"},
                {35, "C03", "老人", 1, "2024-03-05 10:00:00"},
                {1, "P01", "盒", 0, "2024-01-10 10:00:00"}, {1, "P02", "瓶", 0, "2024-02-10 10:00:00"},
                {5, "M01", "mg", 0, "2024-01-11 10:00:00"}, {5, "M02", "g", 0, "2024-02-11 10:00:00"},
                {8, "T01", "片", 0, "2024-01-12 10:00:00"}, {8, "T02", "粒", 0, "2024-02-12 10:00:00"},
                {8, "T03", "支", 1, "2024-03-12 10:00:00"}, {6, "X01", "其他单位", 0, "2024-03-13 10:00:00"},
                {4, "101", "片剂", 0, "2024-01-14 10:00:00"}, {4, "102", "胶囊剂", 0, "2024-02-14 10:00:00"},
                {4, "103", "注射剂", 1, "2024-03-14 10:00:00"},
                {13, "G01", "药品", 0, "2024-01-15 10:00:00"}, {13, "G02", "器械", 0, "2024-02-15 10:00:00"},
                {13, "G03", "保健品", 1, "2024-03-15 10:00:00"}};
        for (int i = 0; i < rows.length; i++) {
            // id is i + 1, so value 102 at index 15 gets id 16, which dosageFormByValue relies on.
            jdbc.update("insert into plat_dict_detail(id, dict_id, value, lable, delete_status, update_time)"
                    + " values (?, ?, ?, ?, ?, ?)", i + 1, rows[i][0], rows[i][1], rows[i][2], rows[i][3], rows[i][4]);
        }
    }

    /** Codes of a page's records (or of a list), in answer order; fails on a failure answer. */
    private static List<String> codes(JsonNode answer) {
        // Checks success first, with the whole answer as the failure message.
        assertEquals(200, answer.get("code").asInt(), answer.toString());
        JsonNode data = answer.get("data");
        List<String> codes = new ArrayList<>();
        (data.has("records") ? data.get("records") : data).forEach(row -> codes.add(row.get("code").asText()));
        return codes;
    }

    @Test
    void basicDictByTypeThroughTheFeignClient() {
        // The Spring MVC contract lets Feign read the client's Spring annotations; it targets the
        // root URI of the random port.
        PlatBasicDictClient client = Feign.builder().contract(new SpringMvcContract())
                .encoder(new SpringEncoder(converters)).decoder(new SpringDecoder(converters))
                .requestInterceptor(t -> t.header("sourceId", "1").header("source", "test"))
                .target(PlatBasicDictClient.class, rest.getRootUri());
        Result<List<Map<String, Object>>> compare = client.getDictListByType("compare");
        assertEquals(200, compare.getCode());
        // No compare rows are seeded here, so these four operators come from what the service
        // already holds, in this order.
        assertEquals(Arrays.asList(">", ">=", "<", "<="),
                compare.getData().stream().map(m -> m.get("value")).collect(Collectors.toList()));
        assertEquals("大于", compare.getData().get(0).get("label"));
        // An unknown type answers an empty list rather than null.
        assertEquals(Collections.emptyList(), client.getDictListByType("no_such_type").getData());
    }

    @Test
    void allergyPageNarrowedByEachField() {
        JsonNode all = post("/platformAllergyInfo/page", Collections.emptyMap());
        // A03 is deleted, and A02 comes before A01 as the later update.
        assertEquals(Arrays.asList("A02", "A01"), codes(all));
        JsonNode first = all.get("data").get("records").get(0);
        assertEquals("海鲜过敏", first.get("name").asText());
        assertEquals(34, first.get("dictId").asInt());
        assertEquals("2024-02-01 10:00:00", first.get("updateTime").asText());
        assertTrue(first.get("id").asLong() > 0);
        // name is a substring match: 青霉素 hits A01 and A03, but A03 is deleted.
        assertEquals(Arrays.asList("A01"), codes(post("/platformAllergyInfo/page", Map.of("name", "青霉素"))));
        assertEquals(Arrays.asList("A02"), codes(post("/platformAllergyInfo/page", Map.of("code", "A02"))));
        // code is matched exactly, so the prefix A0 finds nothing.
        assertEquals(Collections.emptyList(), codes(post("/platformAllergyInfo/page", Map.of("code", "A0"))));
        // Only A02's update time lies inside this window.
        assertEquals(Arrays.asList("A02"), codes(post("/platformAllergyInfo/page",
                Map.of("beginTime", "2024-01-15 00:00:00", "endTime", "2024-03-31 00:00:00"))));
        // endTime equal to A01's update time still includes A01, so the bound is inclusive.
        assertEquals(Arrays.asList("A01"), codes(post("/platformAllergyInfo/page",
                Map.of("endTime", "2024-01-01 10:00:00"))));
    }

    @Test
    void allergyByCodes() {
        // A03 is deleted and C01 belongs to dict_id 35, so only A01 is answered.
        JsonNode answer = post("/platformAllergyInfo/getByCodes", Arrays.asList("A01", "A03", "C01"));
        assertEquals(Arrays.asList("A01"), codes(answer));
        assertEquals("青霉素过敏", answer.get("data").get(0).get("name").asText());
    }

    @Test
    void crowdClassificationPage() {
        assertEquals(Arrays.asList("C02", "C01"), codes(post("/platformCrowdClassification/page", Collections.emptyMap())));
    }

    @Test
    void crowdClassificationByCodes() {
        // C03 is deleted and A01 belongs to dict_id 34, leaving C01.
        JsonNode answer = post("/platformCrowdClassification/getByCodes", Arrays.asList("C01", "C03", "A01"));
        assertEquals(Arrays.asList("C01"), codes(answer));
        assertEquals("孕妇", answer.get("data").get(0).get("name").asText());
    }

    @Test
    void unitPagePackageVersusDosageUnits() {
        // package selects dict_id 1.
        assertEquals(Arrays.asList("P02", "P01"), codes(post("/platformUnitDic/page", Map.of("type", "package"))));
        JsonNode dosage = post("/platformUnitDic/page", Map.of("type", "dosage"));
        // dosage merges dict_ids 5 and 8 into one list ordered by update time; deleted T03 and X01
        // of dict_id 6 are left out.
        assertEquals(Arrays.asList("T02", "M02", "T01", "M01"), codes(dosage));
        assertEquals(4, dosage.get("data").get("total").asInt());
        // Without a type the page answers the same list as dosage.
        assertEquals(codes(dosage), codes(post("/platformUnitDic/page", Collections.emptyMap())));
        // The name filter g matches both mg and g.
        assertEquals(Arrays.asList("M02", "M01"), codes(post("/platformUnitDic/page", Map.of("name", "g"))));
        assertEquals(Arrays.asList("T01"), codes(post("/platformUnitDic/page", Map.of("code", "T01"))));
    }

    @Test
    void dosageFormPage() {
        assertEquals(Arrays.asList("102", "101"), codes(post("/platformDosageFormInfo/page", Collections.emptyMap())));
    }

    @Test
    void dosageFormByValue() {
        // The id parameter is matched against the value column, not the row id.
        JsonNode found = get("/platformDosageFormInfo/getById?id=102");
        assertEquals("102", found.get("data").get("code").asText());
        assertEquals("胶囊剂", found.get("data").get("name").asText());
        // Value 102 was seeded at index 15, so its row id is 16.
        assertEquals(16, found.get("data").get("id").asInt());
        assertEquals("2024-02-14 10:00:00", found.get("data").get("updateTime").asText());
        assertTrue(get("/platformDosageFormInfo/getById?id=16").get("data").isNull(), "the row id is not the value");
        assertTrue(get("/platformDosageFormInfo/getById?id=103").get("data").isNull(), "deleted row");
    }

    /**
     * The allergy, crowd-classification and dosage-form lookups answer a row whose update time was
     * never set, with no updateTime.
     */
    @Test
    void rowsWithoutUpdateTimeAreAnswered() {
        // No id or delete_status is given, so the table assigns the id and the column default
        // applies, which these lookups treat as live.
        jdbc.update("insert into plat_dict_detail(dict_id, value, lable, update_time) values"
                + " (34, 'A09', '无时过敏', null), (35, 'C09', '无时人群', null), (4, '109', '无时剂型', null)");
        for (JsonNode found : Arrays.asList(post("/platformAllergyInfo/getByCodes", List.of("A09")).get("data").get(0),
                post("/platformCrowdClassification/getByCodes", List.of("C09")).get("data").get(0),
                get("/platformDosageFormInfo/getById?id=109").get("data"))) {
            assertTrue(found.get("name").asText().startsWith("无时"), found.toString());
            assertTrue(found.get("updateTime").isNull(), found.toString());
        }
    }

    @Test
    void productTypePage() {
        assertEquals(Arrays.asList("G02", "G01"), codes(post("/platformProductType/page", Collections.emptyMap())));
    }

    @Test
    void humanClassPagesWithTotal() {
        // Size 1 over the two live rows gives 2 pages; C02 comes first as the later update.
        JsonNode first = post("/platformHumanClass/page", Map.of("current", 1, "size", 1));
        assertEquals(Arrays.asList("C02"), codes(first));
        assertEquals(2, first.get("data").get("total").asInt());
        assertEquals(2, first.get("data").get("pages").asInt());
        // The second page holds the older C01.
        assertEquals(Arrays.asList("C01"), codes(post("/platformHumanClass/page", Map.of("current", 2, "size", 1))));
    }

    @Test
    void humanClassByCodesRefusesEmptyList() {
        assertEquals(Arrays.asList("C01"), codes(post("/platformHumanClass/getByCodes", Arrays.asList("C01", "C03", "A01"))));
        // An empty code list is refused with code 500 and a not-empty message instead of an empty
        // answer.
        JsonNode empty = post("/platformHumanClass/getByCodes", Collections.emptyList());
        assertEquals(500, empty.get("code").asInt());
        assertEquals("code 不能为空", empty.get("message").asText());
    }
}
