/*
 * Seeds the three herbal-medicine tables (large category, small category and SKU) with fixed rows,
 * one marked deleted in each. It then posts to the category, small-category and SKU endpoints and
 * checks paging, name and update-time filters, lookups by code, and how empty input is handled.
 * Small categories point to large ones through belong_category_code, SKUs point to small ones
 * through small_category_code, and answers must carry the names found along those links. rows()
 * refills the tables before each test, page() builds the paging body, and texts() pulls one field
 * from every element.
 */
package com.garneno.cloud.ba.centerpharmacy.platformdic;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.garneno.cloud.ba.centerpharmacy.ApiTestSupport;
import com.garneno.cloud.ba.pharmacycenter.model.response.tcm.TcmSmallCategoryPageResponse;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Herbal-medicine large categories, small categories and SKUs over HTTP, on rows inserted here
 * (one deleted row per table, which no job may answer).
 */
class TcmApiTest extends ApiTestSupport {

    /**
     * The context's ObjectMapper, used to turn an answer tree back into the client's response
     * type.
     */
    @Autowired
    private ObjectMapper objectMapper;

    @BeforeEach
    void rows() {
        // All three tables are cleared before the inserts, so totals and page contents depend only
        // on the rows below.
        jdbc.update("delete from plat_tcm_basic_sku");
        jdbc.update("delete from plat_tcm_small_category");
        jdbc.update("delete from plat_tcm_category");
        // C04 shares C02's name prefix 清热 and its update time but is deleted, so both the name
        // filter and the time filter must still skip it.
        jdbc.update("insert into plat_tcm_category(category_code, category_name, update_time, is_deleted) values"
                + " ('C01','解表药','2024-01-10 10:00:00','no'), ('C02','清热药','2024-03-10 10:00:00','no'),"
                + " ('C03','补虚药','2024-05-10 10:00:00','no'), ('C04','清热旧类','2024-03-10 10:00:00','yes')");
        // S04 starts with 发散 like S01 and S02 and has S02's update time, but is deleted;
        // is_narcosis is 1 for the C01 small categories and 0 for S03.
        jdbc.update("insert into plat_tcm_small_category(small_category_code, small_category_name, belong_category_code,"
                + " virulence_code, is_narcosis, update_time, is_deleted) values"
                + " ('S01','发散风寒药','C01','V0',1,'2024-01-15 10:00:00','no'),"
                + " ('S02','发散风热药','C01','V1',1,'2024-02-15 10:00:00','no'),"
                + " ('S03','清热泻火药','C02','V2',0,'2024-03-15 10:00:00','no'),"
                + " ('S04','发散旧类','C02','V2',0,'2024-02-15 10:00:00','yes')");
        // K03 points to a live small category but is deleted itself, so SKU lookups must drop it
        // by its own flag.
        jdbc.update("insert into plat_tcm_basic_sku(sku_code, sku_name, small_category_code, specification, unit, is_deleted)"
                + " values ('K01','麻黄','S01','10g','g','no'), ('K02','石膏','S03','30g','g','no'),"
                + " ('K03','旧石膏','S03','30g','g','yes')");
    }

    private static Map<String, Object> page(int current, int size, String name, String start, String end) {
        // A LinkedHashMap is used instead of Map.of because the name and time values may be null,
        // and Map.of rejects nulls.
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("pageCurrent", current);
        vo.put("pageSize", size);
        vo.put("name", name);
        vo.put("startTime", start);
        vo.put("endTime", end);
        return vo;
    }

    private static List<String> texts(JsonNode list, String field) {
        List<String> values = new ArrayList<>();
        // A missing field makes get return null, so the test fails with NullPointerException.
        list.forEach(node -> values.add(node.get(field).asText()));
        return values;
    }

    @Test
    void categoryPageFiltersByNameAndUpdateTime() {
        // Three live categories with size 2 leave one on page 2; large categories come back under
        // the same list key as small ones.
        JsonNode data = post("/platformTcmCategory/categoryPage", page(2, 2, null, null, null)).get("data");
        assertEquals(3, data.get("total").asInt());
        assertEquals(1, data.get("tcmSmallCategoryVoList").size());

        // 清热 matches C02 and the deleted C04, and only C02 is answered.
        data = post("/platformTcmCategory/categoryPage", page(1, 10, "清热", null, null)).get("data");
        assertEquals(List.of("C02"), texts(data.get("tcmSmallCategoryVoList"), "categoryCode"));

        // The window from February 1 to April 1 holds the March updates of C02 and the deleted
        // C04, so the total is 1 even with an empty name.
        data = post("/platformTcmCategory/categoryPage",
                page(1, 10, "", "2024-02-01 00:00:00", "2024-04-01 00:00:00")).get("data");
        assertEquals(1, data.get("total").asInt());
        assertEquals(List.of("清热药"), texts(data.get("tcmSmallCategoryVoList"), "categoryName"));
    }

    @Test
    void smallCategoryPageCarriesLargeCategoryName() throws Exception {
        // Three live small categories with size 2 fill page 1 and leave one for page 2.
        JsonNode data = post("/platformTcmCategory/smallCategoryPage", page(1, 2, null, null, null)).get("data");
        assertEquals(3, data.get("total").asInt());
        assertEquals(2, data.get("tcmSmallCategoryVoList").size());
        // The answer, read back as the client's type, can be Java-serialized (for caching or transfer).
        new ObjectOutputStream(new ByteArrayOutputStream())
                .writeObject(objectMapper.treeToValue(data, TcmSmallCategoryPageResponse.class));
        // Page 2 holds only S03, and its large-category name comes from C02 through
        // belong_category_code.
        data = post("/platformTcmCategory/smallCategoryPage", page(2, 2, null, null, null)).get("data");
        JsonNode s03 = data.get("tcmSmallCategoryVoList").get(0);
        assertEquals(1, data.get("tcmSmallCategoryVoList").size());
        assertEquals("S03", s03.get("smallCategoryCode").asText());
        assertEquals("C02", s03.get("belongCategoryCode").asText());
        assertEquals("清热药", s03.get("belongCategoryName").asText());

        // 发散 matches S01, S02 and the deleted S04; the two live ones both belong to C01, whose
        // name fills belongCategoryName.
        data = post("/platformTcmCategory/smallCategoryPage", page(1, 10, "发散", null, null)).get("data");
        assertEquals(2, data.get("total").asInt());
        assertEquals(List.of("解表药", "解表药"), texts(data.get("tcmSmallCategoryVoList"), "belongCategoryName"));

        // February 1 to March 1 contains the February 15 updates of S02 and the deleted S04,
        // leaving only S02.
        data = post("/platformTcmCategory/smallCategoryPage",
                page(1, 10, null, "2024-02-01 00:00:00", "2024-03-01 00:00:00")).get("data");
        assertEquals(List.of("S02"), texts(data.get("tcmSmallCategoryVoList"), "smallCategoryCode"));
    }

    @Test
    void categoriesByCodes() {
        // C04 is asked for but is deleted, so two names come back, in the order of the codes.
        JsonNode answer = post("/platformTcmCategory/getCategoryInfos", Map.of("categoryCodes", List.of("C01", "C03", "C04")));
        assertEquals(200, answer.get("code").asInt());
        assertEquals(List.of("解表药", "补虚药"), texts(answer.get("data").get("tcmSmallCategoryVoList"), "categoryName"));
    }

    @Test
    void smallCategoriesByCodes() {
        // S04 is deleted and dropped, while the live S02 keeps its parent code and narcosis flag.
        JsonNode answer = post("/platformTcmCategory/getSmallCategoryInfos", Map.of("categoryCodes", List.of("S02", "S04")));
        JsonNode list = answer.get("data").get("tcmSmallCategoryVoList");
        assertEquals(List.of("S02"), texts(list, "smallCategoryCode"));
        assertEquals("C01", list.get(0).get("belongCategoryCode").asText());
        assertEquals(1, list.get(0).get("isNarcosis").asInt());
    }

    @Test
    void categoryAndSmallCategoryLookupsRefuseEmptyOrMissingCodeList() {
        // Both lookups are tried with an empty code list and with the key left out; every
        // combination must answer 500 with the same message.
        for (String path : List.of("/platformTcmCategory/getCategoryInfos", "/platformTcmCategory/getSmallCategoryInfos")) {
            for (Map<String, ?> body : List.<Map<String, ?>>of(Map.of("categoryCodes", List.of()), Map.of())) {
                JsonNode answer = post(path, body);
                assertEquals(500, answer.get("code").asInt(), path);
                assertEquals("入参为空", answer.get("message").asText(), path);
            }
        }
    }

    @Test
    void skusByCodesWithCategoryNames() {
        // K03 is deleted and K99 is unknown, so two SKUs come back, each joined to its small
        // category and to that category's large category.
        JsonNode data = post("/platBaseDrugInfo/listTcmSkusBySkuCodes",
                Map.of("skuCodes", List.of("K01", "K02", "K03", "K99"))).get("data");
        assertEquals(List.of("K01", "K02"), texts(data, "skuCode"));
        assertEquals(List.of("发散风寒药", "清热泻火药"), texts(data, "smallCategoryName"));
        assertEquals(List.of("解表药", "清热药"), texts(data, "categoryName"));
        assertEquals(List.of("V0", "V2"), texts(data, "virulenceCode"));
        // isNarcosis is compared as text: the small category's 1 or 0 for each SKU.
        assertEquals(List.of("1", "0"), texts(data, "isNarcosis"));
        assertEquals("麻黄", data.get(0).get("skuName").asText());
    }

    @Test
    void skusForEmptyCodeListAnswerEmptyList() {
        // Unlike the category lookups, an empty SKU list is answered with code 200 and an empty
        // array instead of being refused.
        JsonNode answer = post("/platBaseDrugInfo/listTcmSkusBySkuCodes", Map.of("skuCodes", List.of()));
        assertEquals(200, answer.get("code").asInt());
        assertEquals(0, answer.get("data").size());
        assertEquals(true, answer.get("data").isArray());
    }
}
