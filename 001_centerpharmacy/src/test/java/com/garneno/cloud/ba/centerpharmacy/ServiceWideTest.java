/*
 * Runs the service on a fixed free port so Feign clients can reach it through the simple-discovery
 * instance of center-pharmacy, and starts a local HTTP server as the robot webhook whose received
 * bodies are queued in ALERTS. Both ports are known before Spring starts, since the dynamic
 * properties hand them to server.port, robot.webhook and the discovery URI. Tests cover refusal
 * for each missing source header, the failure body and alert for an unreadable request, the Dubbo
 * registry address copied into Dubbo's ConfigUtils at start, and three API Feign clients.
 */
package com.garneno.cloud.ba.centerpharmacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.cloud.ba.centerpharmacy.api.platformdic.PlatformAgeClassClient;
import com.garneno.cloud.ba.centerpharmacy.api.platformdic.PlatformDiseaseClient;
import com.garneno.cloud.ba.centerpharmacy.api.platformdic.PlatformUseDrugRouteClient;
import com.garneno.cloud.ba.centerpharmacy.infrastructure.common.listener.RemoteEnvAndPropListener;
import com.garneno.cloud.ba.centerpharmacy.util.RobotMsgUtil;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformAgeClassDTO;
import com.garneno.cloud.ba.pharmacycenter.model.response.platformdic.PlatformDiseaseDTO;
import com.imedcloud.common.protocol.Result;
import com.sun.net.httpserver.HttpServer;

import feign.RequestInterceptor;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.dubbo.common.utils.ConfigUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.context.event.ApplicationContextInitializedEvent;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.annotation.Bean;
import org.springframework.context.support.GenericApplicationContext;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * Header refusal, the error body with its robot alert, the Dubbo registry
 * address copied at start, and 002_api Feign clients calling the running service.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT, properties = {
        "spring.datasource.url=jdbc:mysql://127.0.0.1:3306/${TEST_DB:center_pharmacy_test}?createDatabaseIfNotExist=true&useUnicode=true&characterEncoding=utf8",
        "dubbo.registry.address=zookeeper://localhost:2181"})
class ServiceWideTest {

    // Chosen once when the class loads and used as server.port under DEFINED_PORT, so the
    // discovery URI can name it before the context starts.
    private static final int PORT = freePort();

    // Capacity 10; add in the webhook handler throws once it is full, which is why the alert test
    // clears it first.
    private static final BlockingQueue<String> ALERTS = new ArrayBlockingQueue<>(10);

    // Started when the class loads, before the context, so its port is ready for the robot.webhook
    // property.
    private static final HttpServer WEBHOOK = webhook();

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private RobotMsgUtil robotMsgUtil;

    @Autowired
    private PlatformUseDrugRouteClient routeClient;

    @Autowired
    private PlatformDiseaseClient diseaseClient;

    @Autowired
    private PlatformAgeClassClient ageClient;

    @DynamicPropertySource
    static void properties(DynamicPropertyRegistry registry) {
        // These suppliers are read while the context is prepared, after PORT and WEBHOOK already
        // exist.
        registry.add("server.port", () -> PORT);
        registry.add("robot.webhook", () -> "http://127.0.0.1:" + WEBHOOK.getAddress().getPort() + "/robot");
        // Points the center-pharmacy discovery instance at this same service, so the Feign clients
        // call it.
        registry.add("spring.cloud.discovery.client.simple.instances.center-pharmacy[0].uri", () -> "http://localhost:" + PORT);
    }

    /** The Feign caller's side: it adds its own source headers to every Feign request. */
    @TestConfiguration
    static class CallerHeaders {
        @Bean
        RequestInterceptor sourceHeaders() {
            // Without both headers the service would refuse the Feign calls, as
            // refusesEachMissingSourceHeader shows.
            return template -> template.header("sourceId", "caller-1").header("source", "caller");
        }
    }

    @AfterAll
    static void stopWebhook() {
        // The webhook server was started outside Spring, so it has to be stopped here; delay 0
        // stops it at once.
        WEBHOOK.stop(0);
    }

    @Test
    void refusesEachMissingSourceHeader() {
        // Each request carries only one of the two headers; either one missing must give
        // A-001-400.
        for (String[] headers : new String[][]{{"source", "test"}, {"sourceId", "1"}}) {
            HttpHeaders h = new HttpHeaders();
            h.set(headers[0], headers[1]);
            JsonNode answer = json(rest.postForEntity("/platBasicDict/getDictListByType?type=age_type", new HttpEntity<>(null, h), String.class));
            // The header pair is the assertion message, so a failing case names itself.
            assertEquals("A-001-400", answer.get("bussinessCode").asText(), Arrays.toString(headers));
        }
    }

    @Test
    void unhandledErrorAnswersFailureBodyAndAlertsTheRobot() throws Exception {
        // Drops alerts left from earlier requests so the poll below sees this one.
        ALERTS.clear();
        ResponseEntity<String> response = postMalformedJson();
        // The HTTP status is 200 even on failure; the error shows in the body's code and
        // bussinessCode.
        assertEquals(200, response.getStatusCodeValue());
        JsonNode answer = json(response);
        assertEquals(500, answer.get("code").asInt());
        assertEquals("500", answer.get("bussinessCode").asText());
        assertTrue(answer.get("message").asText().contains("JSON parse error"), answer.toString());
        // Waits up to 10 seconds, because the alert is queued by the webhook server's own thread.
        String alert = ALERTS.poll(10, TimeUnit.SECONDS);
        // The alert text must name both the request path and the parse error.
        assertTrue(alert != null && alert.contains("/platformHumanClass/page") && alert.contains("JSON parse error"), alert);

        // With no webhook reachable the same request still answers the failure body.
        Object webhook = ReflectionTestUtils.getField(robotMsgUtil, "webhook");
        // A port that was free when checked has no listener, so the alert post fails while the
        // request must still answer the failure body.
        ReflectionTestUtils.setField(robotMsgUtil, "webhook", "http://127.0.0.1:" + freePort() + "/robot");
        try {
            JsonNode again = json(postMalformedJson());
            assertEquals(500, again.get("code").asInt());
            assertEquals("500", again.get("bussinessCode").asText());
        } finally {
            // Restored even when an assertion fails, since the bean is shared with the other tests
            // in this context.
            ReflectionTestUtils.setField(robotMsgUtil, "webhook", webhook);
        }
    }

    @Test
    void dubboRegistryAddressIsCopiedAtStartAndBlankCopiesNothing() {
        // Set through the test property and copied into Dubbo's ConfigUtils when the application
        // context was initialised.
        assertEquals("zookeeper://localhost:2181", ConfigUtils.getProperties().getProperty("dubbo.registry.address"));

        // Removes the copy and replays the listener on a context with no such property, so nothing
        // may be copied back.
        ConfigUtils.getProperties().remove("dubbo.registry.address");
        GenericApplicationContext blank = new GenericApplicationContext();
        new RemoteEnvAndPropListener().onApplicationEvent(new ApplicationContextInitializedEvent(new SpringApplication(), new String[0], blank));
        assertNull(ConfigUtils.getProperties().getProperty("dubbo.registry.address"));
    }

    @Test
    @SuppressWarnings("unchecked")
    void feignClientsOfTheApiReachTheServedEndpoints() {
        // Rows are inserted directly; the Feign clients then read them through the running
        // service.
        jdbc.update("delete from plat_use_drug_route");
        jdbc.update("delete from plat_disease");
        jdbc.update("insert into plat_use_drug_route (code, name, is_deleted) values ('R01', '口服', 'no')");
        jdbc.update("insert into plat_disease (code, name, is_deleted) values ('D01', '高血压', 'no'), ('D02', '糖尿病', 'no')");

        Result route = routeClient.getByCode("R01");
        assertEquals(200, route.getCode());
        // getByCode returns a raw Result, so its data is decoded as a map and read by key.
        assertEquals("口服", ((Map<String, Object>) route.getData()).get("name"));

        Result<List<PlatformDiseaseDTO>> diseases = diseaseClient.getByCodes(Arrays.asList("D01", "D02"));
        assertEquals(2, diseases.getData().size());
        // The order of the two diseases is not asserted, so D02 is found by its name.
        assertEquals("D02", diseases.getData().stream().filter(d -> "糖尿病".equals(d.getName())).findFirst().get().getCode());

        jdbc.update("delete from plat_age_class");
        jdbc.update("insert into plat_age_class (code, name, is_deleted) values ('A1', '新生儿', 'no'), ('A2', '婴儿', 'no'), ('AX', '已删', 'yes')");
        Result<Page<PlatformAgeClassDTO>> ages = ageClient.listAll();
        // AX is deleted, leaving a total of 2 of the 3 rows.
        assertEquals(2, ages.getData().getTotal());
        assertEquals(Arrays.asList("A1", "A2"), ages.getData().getRecords().stream().map(PlatformAgeClassDTO::getCode).collect(Collectors.toList()));
    }

    private ResponseEntity<String> postMalformedJson() {
        HttpHeaders h = new HttpHeaders();
        h.setContentType(MediaType.APPLICATION_JSON);
        h.set("sourceId", "1");
        h.set("source", "test");
        // The body {not json cannot be parsed, while both source headers let the request pass the
        // header check and reach the error handling.
        return rest.postForEntity("/platformHumanClass/page", new HttpEntity<>("{not json", h), String.class);
    }

    private static JsonNode json(ResponseEntity<String> response) {
        try {
            // Wraps the checked IOException and keeps the raw body as message for diagnosis.
            return new ObjectMapper().readTree(response.getBody());
        } catch (IOException e) {
            throw new IllegalStateException(response.getBody(), e);
        }
    }

    private static int freePort() {
        // The socket closes when the try ends, releasing the port it was bound to.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A local robot webhook that keeps every alert body it receives. */
    private static HttpServer webhook() {
        try {
            // Port 0 lets the system pick a free port; backlog 0 keeps the system default.
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/robot", exchange -> {
                // Reads the whole alert body as UTF-8 and queues it for the test thread.
                ALERTS.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                // Length -1 means the 200 answer carries no body.
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
            });
            server.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
