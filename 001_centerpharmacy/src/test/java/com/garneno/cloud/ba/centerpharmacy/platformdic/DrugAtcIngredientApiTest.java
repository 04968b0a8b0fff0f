/*
 * Seeds the drug, ingredient, chemical-composition and ATC tables with fixed rows, then calls the
 * drug, ATC, composition and ingredient endpoints over HTTP and checks the JSON they return. A
 * drug reaches its ATC classes through a chain: drug standard code to platform drug code, then to
 * the semicolon-joined ingredient codes, then to each composition's semicolon-joined atc_code, and
 * finally to rows of plat_drug_atc. Every test starts from the same rows because rows() clears and
 * refills the four tables before each one. ok() asserts code 200 and unwraps data, and field()
 * turns an array into one field's texts so lists can be compared.
 */
package com.garneno.cloud.ba.centerpharmacy.platformdic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.garneno.cloud.ba.centerpharmacy.ApiTestSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Drugs, ATC classes and ingredients over HTTP. Drug DS002 (platform code P002) has the
 * ingredients C02;C03, whose ATC codes are A01AB12;R05DA and N02AA; DS005 has no ingredient row.
 */
class DrugAtcIngredientApiTest extends ApiTestSupport {

    @BeforeEach
    void rows() {
        // Clearing before inserting keeps the fixed ids from colliding with rows left by an
        // earlier test, and leaves no extra rows to change totals or orders.
        for (String t : new String[] {"plat_drug_base_info", "plat_drug_ingredient", "plat_drug_chemical_composition", "plat_drug_atc"}) {
            jdbc.update("delete from " + t);
        }
        // Row 4 reuses DS001 but is marked deleted, so lookups by DS001 must answer only id 1;
        // DS005 (P005) gets no ingredient row below.
        jdbc.update("insert into plat_drug_base_info(id, drug_standard_code, sku_id, approval_no, drug_name, platform_drug_code, is_deleted) values"
                + " (1,'DS001','SKU1','H001','阿莫西林胶囊','P001','no'), (2,'DS002','SKU2','H002','复方甘草片','P002','no'),"
                + " (3,'DS003','SKU3','H003','维生素C片','P003','no'), (4,'DS001','SKU4','H004','阿莫西林胶囊旧','P004','yes'),"
                + " (5,'DS005','SKU5','H005','无成分药','P005','no')");
        // Ingredient codes are stored joined by semicolons, as in P002's C02;C03; P004's C09
        // belongs to the deleted drug and has no composition row.
        jdbc.update("insert into plat_drug_ingredient(id, platform_drug_code, ingredient_code) values"
                + " (1,'P001','C01'), (2,'P002','C02;C03'), (3,'P003','C04'), (4,'P004','C09')");
        // C02 carries two ATC codes in one field and C04 has none; update times rise from C01 to
        // C04, which fixes the newest-first order checked later.
        jdbc.update("insert into plat_drug_chemical_composition(id, code, cn_name, composition_type_name, atc_code, update_time) values"
                + " (1,'C01','阿莫西林','化学药','J01CA04','2024-01-01 10:00:00'), (2,'C02','甘草','中药','A01AB12;R05DA','2024-02-01 10:00:00'),"
                + " (3,'C03','阿片','化学药','N02AA','2024-03-01 10:00:00'), (4,'C04','维生素C','化学药',NULL,'2024-04-01 10:00:00')");
        // The ATC rows form a tree through parent_node: A down to A01AB12 is a full chain, A01AB13
        // and A02 branch off it, J01CA04 has no parent, and R05DA points to R05D, which has no
        // row; C03's N02AA has no row at all.
        jdbc.update("insert into plat_drug_atc(id, atc_grade, parent_node, atc_code, classify_name) values"
                + " (1,1,NULL,'A','消化道'), (2,2,'A','A01','口腔'), (3,3,'A01','A01A','口腔用药'), (4,4,'A01A','A01AB','抗感染'),"
                + " (5,5,'A01AB','A01AB12','甘草成分'), (6,5,'A01AB','A01AB13','其他'), (7,2,'A','A02','抗酸'),"
                + " (8,5,NULL,'J01CA04','阿莫西林'), (9,4,'R05D','R05DA','阿片生物碱')");
    }

    /** The given field of every element of the array, in order. */
    private static List<String> field(JsonNode array, String name) {
        List<String> values = new ArrayList<>();
        // A missing field makes n.get return null, so asText throws NullPointerException and the
        // test errors instead of comparing.
        array.forEach(n -> values.add(n.get(name).asText()));
        return values;
    }

    private static JsonNode ok(JsonNode answer) {
        // The whole answer is the failure message, so a non-200 code shows what the service
        // returned.
        assertEquals(200, answer.get("code").asInt(), answer.toString());
        return answer.get("data");
    }

    /**
     * Map.of rejects null values, so every key of a prescription line must be given.
     */
    private static Map<String, String> line(String code, String sku, String coding, String rx) {
        return Map.of("drugCscCode", code, "skuId", sku, "drugCoding", coding, "prescriptionNo", rx);
    }

    private static Map<String, String> atcLine(String atc, String coding, String rx) {
        return Map.of("actOrCompoCode", atc, "drugCoding", coding, "prescriptionNo", rx);
    }

    @Test
    void drugsByStandardCodesSkipDeletedRows() {
        // DS001 matches rows 1 and 4, but row 4 is deleted, and UNKNOWN matches nothing, so only
        // ids 1 and 2 come back; an empty code list gives no elements rather than an error.
        JsonNode data = ok(post("/platBaseDrugInfo/getCommonJntdrugs", List.of("DS001", "DS002", "UNKNOWN")));
        assertEquals(List.of("1", "2"), field(data, "id"));
        assertEquals("阿莫西林胶囊", data.get(0).get("drugName").asText());
        assertEquals(0, ok(post("/platBaseDrugInfo/getCommonJntdrugs", List.of())).size());
    }

    @Test
    void drugsByEachKeyOfTheConditionMap() {
        // 阿莫西林 is only the start of the drug_name 阿莫西林胶囊, so the name key is not an exact match;
        // row 4's name also contains it but is deleted.
        assertEquals(List.of("1"), field(ok(post("/platBaseDrugInfo/listByDrugScsCode", Map.of("drugName", "阿莫西林"))), "id"));
        assertEquals(List.of("2"), field(ok(post("/platBaseDrugInfo/listByDrugScsCode", Map.of("approvalNo", "H002"))), "id"));
        assertEquals(List.of("3"), field(ok(post("/platBaseDrugInfo/listByDrugScsCode",
                Map.of("drugStandardCode", "DS003", "skuId", "SKU3"))), "id"));
        // Keys combine: DS003 with SKU1 matches no row, since SKU1 belongs to DS001.
        assertEquals(0, ok(post("/platBaseDrugInfo/listByDrugScsCode", Map.of("drugStandardCode", "DS003", "skuId", "SKU1"))).size());
    }

    @Test
    void atcPageOfTheClickedCodeAndItsPrefixes() {
        // Clicking A01AB12 returns that row and each row whose code is a prefix of it, five in
        // all; A01AB13 and A02 share prefixes but are not prefixes themselves, so they stay out.
        JsonNode page = ok(post("/platformDrugAtc/page", Map.of("atcCodeByClick", "A01AB12")));
        assertEquals(5, page.get("total").asInt());
        assertEquals(List.of("A", "A01", "A01A", "A01AB", "A01AB12"), field(page.get("records"), "atcCode"));
        // Without a clicked code every row is paged: total is 9, and page 2 of size 3 holds the
        // fourth to sixth rows.
        JsonNode all = ok(post("/platformDrugAtc/page", Map.of("current", 2, "size", 3)));
        assertEquals(9, all.get("total").asInt());
        assertEquals(List.of("A01AB", "A01AB12", "A01AB13"), field(all.get("records"), "atcCode"));
    }

    @Test
    void atcClassesOfADrugThroughItsIngredients() {
        // DS002 leads to P002, then to C02 and C03, whose codes are A01AB12, R05DA and N02AA;
        // N02AA has no ATC row, so two classes come back.
        JsonNode data = ok(get("/platformDrugAtc/listAtcByDrugStandardCode?drugStandardCode=DS002"));
        assertEquals(List.of("A01AB12", "R05DA"), field(data, "atcCode"));
        // A drug with no ingredient row answers null data, not an empty array.
        assertTrue(ok(get("/platformDrugAtc/listAtcByDrugStandardCode?drugStandardCode=DS005")).isNull());
    }

    @Test
    void atcClassById() {
        JsonNode data = ok(get("/platformDrugAtc?id=5"));
        assertEquals("A01AB12", data.get("atcCode").asText());
        assertEquals("A01AB", data.get("parentNode").asText());
        // An unknown id still answers code 200, with null data.
        assertTrue(ok(get("/platformDrugAtc?id=999")).isNull());
    }

    @Test
    void compositionsPagedNewestFirst() {
        // Only size is given, so this is the first page; newest first by update time puts April's
        // C04 and March's C03 on it.
        JsonNode page = ok(post("/platformDrugChemicalComposition/page", Map.of("size", 2)));
        assertEquals(4, page.get("total").asInt());
        assertEquals(List.of("C04", "C03"), field(page.get("records"), "code"));
        assertEquals("2024-04-01 10:00:00", page.get("records").get(0).get("updateTime").asText());
        // Type 化学药 keeps C01, C03 and C04, and the begin time drops January's C01, leaving the two
        // newest in the same order.
        JsonNode narrowed = ok(post("/platformDrugChemicalComposition/page",
                Map.of("compositionTypeName", "化学药", "beginTime", "2024-02-15 00:00:00")));
        assertEquals(List.of("C04", "C03"), field(narrowed.get("records"), "code"));
    }

    @Test
    void compositionNamesByCodesAndEmptyArrayRefused() {
        // Names come back in the order of the codes asked, and X adds nothing because it has no
        // row.
        JsonNode data = ok(post("/platformDrugChemicalComposition/listNameByCodes", List.of("C01", "C03", "X")));
        assertEquals(List.of("阿莫西林", "阿片"), field(data, "cnName"));
        // An empty list is refused with code 500 and a business code rather than answered empty,
        // so ok() is not used here.
        JsonNode refused = post("/platformDrugChemicalComposition/listNameByCodes", List.of());
        assertEquals(500, refused.get("code").asInt());
        assertEquals("A-001-404", refused.get("bussinessCode").asText());
    }

    @Test
    void compositionById() {
        JsonNode data = ok(get("/platformDrugChemicalComposition?id=2"));
        assertEquals("甘草", data.get("cnName").asText());
        assertEquals("A01AB12;R05DA", data.get("atcCode").asText());
        assertTrue(ok(get("/platformDrugChemicalComposition?id=999")).isNull());
    }

    @Test
    void ingredientsOfOneDrug() {
        // P002's single ingredient row is split at the semicolon into two codes.
        assertEquals(List.of("C02", "C03"), field(ok(get("/platformDrugIngredient/listDrugIngredients?drugStandardCode=DS002")), "code"));
        assertTrue(ok(get("/platformDrugIngredient/listDrugIngredients?drugStandardCode=DS005")).isNull());
    }

    @Test
    void ingredientNamesJoinedPerDrugCode() {
        // The answer is an object keyed by drug standard code, and each value holds the ingredient
        // names joined by semicolons in code order.
        JsonNode data = ok(post("/platformDrugIngredient/listByDrugStandardCode", List.of("DS001", "DS002")));
        assertEquals("阿莫西林", data.get("DS001").asText());
        assertEquals("甘草;阿片", data.get("DS002").asText());
    }

    @Test
    void oneEntryPerPrescriptionLineIncludingSharedCodes() {
        // The first two lines share DS002 and differ only in drug coding; each line gets its own
        // entry, in request order.
        JsonNode data = ok(post("/platformDrugIngredient/drugRefChemicalListByDrugStandardCode", List.of(
                line("DS002", "SKU2", "H-1", "RX1"), line("DS002", "SKU2", "H-2", "RX1"), line("DS001", "SKU1", "H-3", "RX2"))));
        assertEquals(List.of("H-1", "H-2", "H-3"), field(data, "drugCoding"));
        assertEquals(List.of("RX1", "RX1", "RX2"), field(data, "prescriptionNo"));
        assertEquals("C02;C03", data.get(1).get("codes").asText());
        assertEquals("甘草;阿片", data.get(1).get("cnNames").asText());
        // actCodes joins each composition's atc_code field as stored, so C02's two codes come
        // before C03's N02AA, even though N02AA has no ATC row.
        assertEquals("A01AB12;R05DA;N02AA", data.get(1).get("actCodes").asText());
    }

    /** A code or line without an ingredient row (unknown drug, or a sku id of another drug) is left out, not a failure. */
    @Test
    void codesWithoutIngredientRowGetNoEntry() {
        // DS005 has no ingredient row, so it is absent from the map rather than mapped to an empty
        // value.
        JsonNode names = ok(post("/platformDrugIngredient/listByDrugStandardCode", List.of("DS001", "DS005")));
        assertEquals(1, names.size());
        assertEquals("阿莫西林", names.get("DS001").asText());
        JsonNode lines = ok(post("/platformDrugIngredient/drugRefChemicalListByDrugStandardCode", List.of(
                line("DS001", "SKU9", "H-1", "RX1"), line("DS005", "SKU5", "H-2", "RX1"))));
        assertEquals(0, lines.size());
    }

    @Test
    void parentAtcCodesPerLine() {
        // The four lines cover a code deep in the full tree, a code with no parent, a code whose
        // parent has no row, and an unknown code.
        JsonNode data = ok(post("/platformDrugIngredient/getAllParantCodesByActCode", List.of(
                atcLine("A01AB12", "H-1", "RX1"), atcLine("J01CA04", "H-2", "RX2"),
                atcLine("R05DA", "H-3", "RX3"), atcLine("Z99ZZ99", "H-4", "RX4"))));
        List<String> codes = field(data, "actOrCompoCode");
        // A01AB12 yields its chain from A01 down to itself and then A, all tagged with line H-1;
        // J01CA04 yields only itself; R05DA and Z99ZZ99 yield nothing.
        assertEquals(List.of("A01", "A01A", "A01AB", "A01AB12", "A", "J01CA04"), codes);
        assertEquals(List.of("H-1", "H-1", "H-1", "H-1", "H-1", "H-2"), field(data, "drugCoding"));
        // Each entry carries the drug coding and prescription number of the line it came from.
        assertEquals("RX2", data.get(5).get("prescriptionNo").asText());
    }
}
