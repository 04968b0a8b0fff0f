/*
 * Checks that the started service answers a dictionary request sent with source headers, that
 * plat_dict_detail exists in the schema, and that the same request without headers gets a refusal
 * body.
 */
package com.garneno.cloud.ba.centerpharmacy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

/**
 * The service starts with its schema and answers over HTTP; a request without the source
 * headers is refused.
 */
class PharmacycenterApplicationTest extends ApiTestSupport {

    @Test
    void startsAndAnswersWithSourceHeaders() {
        JsonNode answer = post("/platBasicDict/getDictListByType?type=age_type", null);
        assertEquals(200, answer.get("code").asInt());
        // No rows are inserted here, so the three age_type entries come from what the service has
        // at start.
        assertEquals(3, answer.get("data").size());
        assertEquals(1, jdbc.queryForObject("select count(*) from information_schema.tables"
                + " where table_schema = database() and table_name = 'plat_dict_detail'", Integer.class));
    }

    @Test
    void refusesRequestWithoutSourceHeaders() {
        JsonNode answer = call(HttpMethod.POST, "/platBasicDict/getDictListByType?type=age_type", null, false);
        // The refusal comes as a JSON body with bussinessCode A-001-400 and code 500.
        assertEquals("A-001-400", answer.get("bussinessCode").asText());
        assertEquals(500, answer.get("code").asInt());
    }
}
