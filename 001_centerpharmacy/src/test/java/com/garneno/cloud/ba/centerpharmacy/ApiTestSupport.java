package com.garneno.cloud.ba.centerpharmacy;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Starts the whole service on a random port against MariaDB (database TEST_DB, by default
 * center_pharmacy_test) and calls it over HTTP with the sourceId and source headers.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
        "spring.datasource.url=jdbc:mysql://127.0.0.1:3306/${TEST_DB:center_pharmacy_test}?createDatabaseIfNotExist=true&useUnicode=true&characterEncoding=utf8"})
public abstract class ApiTestSupport {

    // Shared across tests. It is only used for readTree, which leaves it unchanged.
    protected static final ObjectMapper MAPPER = new ObjectMapper();

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected JdbcTemplate jdbc;

    /** POSTs the body as JSON with both source headers and returns the answer's JSON. */
    protected JsonNode post(String path, Object body) {
        return call(HttpMethod.POST, path, body, true);
    }

    /** GETs with both source headers and returns the answer's JSON. */
    protected JsonNode get(String path) {
        return call(HttpMethod.GET, path, null, true);
    }

    // withSourceHeaders false lets a test check that a request lacking both headers is refused.
    protected JsonNode call(HttpMethod method, String path, Object body, boolean withSourceHeaders) {
        HttpHeaders headers = new HttpHeaders();
        // The JSON content type is sent on GET and bodiless calls too.
        headers.setContentType(MediaType.APPLICATION_JSON);
        if (withSourceHeaders) {
            headers.set("sourceId", "1");
            headers.set("source", "test");
        }
        // TestRestTemplate hands back error bodies instead of throwing, so failure answers are
        // parsed as well.
        String answer = rest.exchange(path, method, new HttpEntity<>(body, headers), String.class).getBody();
        try {
            return MAPPER.readTree(answer);
        } catch (Exception e) {
            // An empty body ends up here too, with the text "not JSON: null".
            throw new IllegalStateException("not JSON: " + answer, e);
        }
    }
}
