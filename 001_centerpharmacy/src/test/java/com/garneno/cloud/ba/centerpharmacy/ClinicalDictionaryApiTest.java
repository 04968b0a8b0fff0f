/*
 * Checks the clinical dictionary endpoints end to end: each test empties six tables, inserts rows
 * with JdbcTemplate, calls the running service through the inherited get and post helpers, and
 * compares the JSON answer's code, data, total and record fields. Most seeded sets include a row
 * flagged is_deleted 'yes', so listings also show that logically deleted rows are left out.
 * Lookups by unknown codes are expected to answer code 200 with JSON null data rather than an
 * error or an empty list.
 */
package com.garneno.cloud.ba.centerpharmacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Age classes, diagnoses, diseases, drug frequencies, drug routes and unit conversion
 * formulas, called over HTTP at the paths of their 002_api clients.
 */
class ClinicalDictionaryApiTest extends ApiTestSupport {

    /**
     * Runs before every test, so each total asserted below counts only the rows that test inserts.
     */
    @BeforeEach
    void clearTables() {
        for (String table : new String[] {"plat_age_class", "plat_diagnosis", "plat_disease",
                "plat_use_drug_frequency", "plat_use_drug_route", "plat_unit_conversion_formula"}) {
            jdbc.update("delete from " + table);
        }
    }

    @Test
    void listsEveryAgeClassNotDeleted() {
        ageClasses();
        JsonNode answer = get("/platformAgeClass/listAll");
        assertEquals(200, answer.get("code").asInt());
        // Four rows are inserted but AX is flagged deleted, leaving a total of 3.
        assertEquals(3, answer.get("data").get("total").asInt());
        assertEquals(List.of("A1", "A2", "A3"), texts(answer.get("data").get("records"), "code"));
        // A1 was inserted with max_age 28, so this also shows the column is answered as camelCase
        // maxAge.
        assertEquals(28, answer.get("data").get("records").get(0).get("maxAge").asInt());
    }

    @Test
    void pagesAgeClassesWithTotalAndNameFilter() {
        ageClasses();
        // Page 1 of size 2 holds A1 and A2 while total still counts all three live rows.
        JsonNode page = post("/platformAgeClass/page", Map.of("current", 1, "size", 2)).get("data");
        assertEquals(3, page.get("total").asInt());
        assertEquals(List.of("A1", "A2"), texts(page.get("records"), "code"));
        // With no current or size, the name filter alone narrows to A3, the only live name
        // containing 童.
        page = post("/platformAgeClass/page", Map.of("name", "童")).get("data");
        assertEquals(List.of("A3"), texts(page.get("records"), "code"));
    }

    @Test
    void diagnosesByIcd10CodesAndNoDataForUnknownCodes() {
        diagnoses();
        // I10.x01 belongs to the deleted GX, so only two of the three asked codes come back.
        JsonNode answer = post("/platformDiagnosis/getByIcd10Codes", List.of("I10.x00", "E11.900", "I10.x01"));
        assertEquals(List.of("G1", "G2"), texts(answer.get("data"), "code"));
        answer = post("/platformDiagnosis/getByIcd10Codes", List.of("nope"));
        assertEquals(200, answer.get("code").asInt());
        // No match answers data as JSON null, not an empty array.
        assertTrue(answer.get("data").isNull());
    }

    @Test
    void pagesDiagnosesWithTheirDiseaseAndFilters() {
        diagnoses();
        diseases();
        JsonNode page = post("/platformDiagnosis/page", Map.of("current", 1, "size", 10)).get("data");
        assertEquals(3, page.get("total").asInt());
        assertEquals(List.of("G1", "G2", "G3"), texts(page.get("records"), "code"));
        // diseaseName is joined from plat_disease by platform_disease_code; G3 has no disease
        // code, so its name is JSON null, which texts turns into the string null.
        assertEquals(List.of("高血压", "糖尿病", "null"), texts(page.get("records"), "diseaseName"));
        // searchWord E11 matches only G2, through its ICD-10 code E11.900.
        page = post("/platformDiagnosis/page", Map.of("searchWord", "E11")).get("data");
        assertEquals(List.of("G2"), texts(page.get("records"), "code"));
        // GX also has disease D1 and use_status 1 but is deleted, so G1 is the only match.
        page = post("/platformDiagnosis/page", Map.of("platformDiseaseCode", "D1", "useStatus", "1")).get("data");
        assertEquals(List.of("G1"), texts(page.get("records"), "code"));
    }

    @Test
    void diseasesByCodesAndNoDataForUnknownCodes() {
        diseases();
        JsonNode answer = post("/platformDisease/getByCodes", List.of("D1", "D2", "DX"));
        assertEquals(List.of("高血压", "糖尿病"), texts(answer.get("data"), "name"));
        answer = post("/platformDisease/getByCodes", List.of("nope"));
        assertEquals(200, answer.get("code").asInt());
        assertTrue(answer.get("data").isNull());
    }

    @Test
    void pagesFrequenciesWithCoefficientFrequencyOverDuration() {
        frequency("F1", "3", "2", null, "no");
        frequency("F2", "1", "0", null, "no");
        frequency("FX", "1", "1", "1.0", "yes");
        JsonNode page = post("/platformUseDrugFrequency/page", Map.of()).get("data");
        assertEquals(2, page.get("total").asInt());
        assertEquals(List.of("F1", "F2"), texts(page.get("records"), "code"));
        // Coefficients were inserted null, so the page derives them: F1 is 3 / 2 = 1.50000 with
        // five decimals, F2 has duration 0 and answers 0 instead of failing; FX is deleted, hence
        // total 2.
        assertEquals(List.of("1.50000", "0"), texts(page.get("records"), "coefficient"));
    }

    @Test
    void frequencyByCodePrefersRowWithCoefficient() {
        // Two live F3 rows, only the second with a coefficient; getByCode must pick that one
        // although it has the larger id.
        frequency("F3", "1", "1", null, "no");
        frequency("F3", "1", "1", "1.00000", "no");
        // Two identical F4 rows without coefficient: the answer must be the one with the smallest
        // id, as idOf returns it.
        frequency("F4", "2", "1", null, "no");
        frequency("F4", "2", "1", null, "no");
        assertEquals("1.00000", get("/platformUseDrugFrequency/getByCode?code=F3").get("data").get("coefficient").asText());
        JsonNode first = get("/platformUseDrugFrequency/getByCode?code=F4").get("data");
        assertEquals(idOf("F4"), first.get("id").asLong());
        JsonNode unknown = get("/platformUseDrugFrequency/getByCode?code=nope");
        assertEquals(200, unknown.get("code").asInt());
        assertTrue(unknown.get("data").isNull());
    }

    @Test
    void insertsAndUpdatesInOneCallStoringTheCoefficient() {
        // Existing row whose id is sent in the second element of the batch below.
        frequency("F2", "1", "1", "1.00000", "no");
        long id = idOf("F2");
        // One batch holds an element without id, which is inserted, and one with id, which updates
        // that row in place.
        JsonNode answer = post("/platformUseDrugFrequency/updateOrInsertDrugFrequency", List.of(
                Map.of("code", "F9", "name", "每日三次", "frequency", "1", "duration", "3"),
                Map.of("id", id, "code", "F2", "name", "临时", "frequency", "2", "duration", "0")));
        assertEquals(200, answer.get("code").asInt());
        JsonNode inserted = get("/platformUseDrugFrequency/getByCode?code=F9").get("data");
        // 1 / 3 rounded to five decimals gives 0.33333.
        assertEquals("0.33333", inserted.get("coefficient").asText());
        JsonNode updated = get("/platformUseDrugFrequency/getByCode?code=F2").get("data");
        assertEquals(id, updated.get("id").asLong());
        assertEquals("临时", updated.get("name").asText());
        // With duration 0 the update stores an empty coefficient text.
        assertEquals("", updated.get("coefficient").asText());
        // Two rows in all: F9 was inserted and F2 updated rather than duplicated.
        assertEquals(2, jdbc.queryForObject("select count(*) from plat_use_drug_frequency", Integer.class));
    }

    @Test
    void pagesRoutesSkippingDeletedOnes() {
        routes();
        JsonNode page = post("/platformUseDrugRoute/page", Map.of()).get("data");
        // RX is deleted, so only two routes are counted.
        assertEquals(2, page.get("total").asInt());
        assertEquals(List.of("R1", "R2"), texts(page.get("records"), "code"));
        // Only R2's name contains 静.
        page = post("/platformUseDrugRoute/page", Map.of("name", "静")).get("data");
        assertEquals(List.of("R2"), texts(page.get("records"), "code"));
    }

    @Test
    void routeByCodeSkipsDeletedRoute() {
        routes();
        assertEquals("口服", get("/platformUseDrugRoute/getByCode?code=R1").get("data").get("name").asText());
        // A deleted route answers like an unknown code: code 200 and null data.
        JsonNode deleted = get("/platformUseDrugRoute/getByCode?code=RX");
        assertEquals(200, deleted.get("code").asInt());
        assertTrue(deleted.get("data").isNull());
    }

    @Test
    void unitConversionFormulasWithParsedFormulaList() {
        // The formula column holds a JSON array as text; the list endpoint parses it into objects.
        String formula = "[{\"unit\":\"g\",\"unitName\":\"克\",\"conversionValue\":\"1\"},"
                + "{\"unit\":\"mg\",\"unitName\":\"毫克\",\"conversionValue\":\"0.001\"}]";
        String sql = "insert into plat_unit_conversion_formula(ucf_no, ucf_name, formula, common_units, is_deleted)"
                + " values (?, ?, ?, ?, ?)";
        jdbc.update(sql, "U1", "质量", formula, "g", "no");
        jdbc.update(sql, "U2", "无公式", null, "ml", "no");
        jdbc.update(sql, "UX", "已删", "[]", "x", "yes");
        // U2 with a null formula is still listed; the deleted UX is not.
        JsonNode data = post("/platformUnitConversionFormula/list", Map.of()).get("data");
        assertEquals(List.of("U1", "U2"), texts(data, "ucfNo"));
        // The parsed formulaList keeps the stored order, g before mg.
        assertEquals(List.of("g", "mg"), texts(data.get(0).get("formulaList"), "unit"));
        assertEquals("0.001", data.get(0).get("formulaList").get(1).get("conversionValue").asText());
        // A null formula may be answered either without the formulaList key or with JSON null;
        // both are accepted.
        assertTrue(data.get(1).path("formulaList").isMissingNode() || data.get(1).get("formulaList").isNull());
    }

    private void ageClasses() {
        String sql = "insert into plat_age_class(code, name, min_age, max_age, age_unit, is_deleted) values (?, ?, ?, ?, ?, ?)";
        jdbc.update(sql, "A1", "新生儿", 0, 28, "天", "no");
        jdbc.update(sql, "A2", "婴儿", 1, 12, "月", "no");
        jdbc.update(sql, "A3", "儿童", 1, 12, "岁", "no");
        jdbc.update(sql, "AX", "已删", 0, 1, "岁", "yes");
    }

    private void diagnoses() {
        String sql = "insert into plat_diagnosis(code, icd10_code, name, platform_disease_code, use_status, is_deleted)"
                + " values (?, ?, ?, ?, ?, ?)";
        jdbc.update(sql, "G1", "I10.x00", "原发性高血压", "D1", "1", "no");
        jdbc.update(sql, "G2", "E11.900", "2型糖尿病", "D2", "1", "no");
        jdbc.update(sql, "GX", "I10.x01", "已删诊断", "D1", "1", "yes");
        jdbc.update(sql, "G3", "Z00.000", "无疾病诊断", null, "0", "no");
    }

    private void diseases() {
        String sql = "insert into plat_disease(code, name, status, is_deleted) values (?, ?, '1', ?)";
        jdbc.update(sql, "D1", "高血压", "no");
        jdbc.update(sql, "D2", "糖尿病", "no");
        jdbc.update(sql, "DX", "已删疾病", "yes");
    }

    private void routes() {
        String sql = "insert into plat_use_drug_route(code, name, description, is_deleted) values (?, ?, ?, ?)";
        jdbc.update(sql, "R1", "口服", "po", "no");
        jdbc.update(sql, "R2", "静滴", "ivgtt", "no");
        jdbc.update(sql, "RX", "已删途径", "x", "yes");
    }

    /**
     * Inserts one frequency row whose name is the code plus 名; create and update times are left
     * unset.
     */
    private void frequency(String code, String frequency, String duration, String coefficient, String deleted) {
        jdbc.update("insert into plat_use_drug_frequency(code, name, frequency, duration, coefficient, is_deleted)"
                + " values (?, ?, ?, ?, ?, ?)", code, code + "名", frequency, duration, coefficient, deleted);
    }

    /** The smallest id of the rows of a frequency code. */
    private long idOf(String code) {
        // With ids assigned increasingly by the database, min(id) is the first inserted row of the
        // code.
        return jdbc.queryForObject("select min(id) from plat_use_drug_frequency where code = ?", Long.class, code);
    }

    private static List<String> texts(JsonNode array, String field) {
        List<String> values = new ArrayList<>();
        // A JSON null becomes the string null so expected lists can show it; a field missing
        // altogether makes get return null and this line throw NullPointerException.
        array.forEach(node -> values.add(node.get(field).isNull() ? "null" : node.get(field).asText()));
        return values;
    }
}
