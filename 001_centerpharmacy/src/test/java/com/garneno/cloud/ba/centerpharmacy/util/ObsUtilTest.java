package com.garneno.cloud.ba.centerpharmacy.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garneno.cloud.ba.centerpharmacy.ApiTestSupport;
import com.obsstandin.ObsStandInServer;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.test.annotation.DirtiesContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * The Spring-built ObsUtil, bound from the obs.* settings, copies images served over HTTP into
 * the OBS stand-in of stubs/ (started here on a free port) and returns their new URLs. With an IP
 * endpoint the OBS client addresses the bucket path-style, so no host name needs resolving.
 * ObsUtil keeps its config in a static field: the one it had before is put back after this class,
 * and this class's context is closed with its servers.
 */
@DirtiesContext
class ObsUtilTest extends ApiTestSupport {

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    private static final byte[] JPG = "\u00ff\u00d8 small jpeg \u00ff\u00d9".getBytes(StandardCharsets.ISO_8859_1);

    @TempDir
    static Path store;

    private static HttpServer obs;
    private static HttpServer images;
    private static Object configBefore;

    @BeforeAll
    static void startServers() throws Exception {
        // ObsUtil holds its config in a static field that this context overwrites. It is kept so
        // that stopServers can put it back for later classes.
        configBefore = ReflectionTestUtils.getField(ObsUtil.class, "obsConfig");
        // Port 0 picks a free port. Stored objects land under store, which assertStored reads
        // back.
        obs = ObsStandInServer.start(0, store);
        images = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        Map<String, byte[]> files = Map.of("/a.png", PNG, "/b.jpg", JPG);
        images.createContext("/", exchange -> {
            // Only /a.png and /b.jpg are known. Any other path leaves body null and the handler
            // throws.
            byte[] body = files.get(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        images.start();
    }

    @AfterAll
    static void stopServers() {
        obs.stop(0);
        images.stop(0);
        ReflectionTestUtils.setField(ObsUtil.class, "obsConfig", configBefore);
    }

    /**
     * endpoint() dereferences obs, so this supplier must not be read before startServers has run.
     */
    @DynamicPropertySource
    static void obsSettings(DynamicPropertyRegistry registry) {
        registry.add("obs.ak", () -> "test-ak");
        registry.add("obs.sk", () -> "test-sk");
        registry.add("obs.end-point", ObsUtilTest::endpoint);
        registry.add("obs.path", () -> "img/");
    }

    private static String endpoint() {
        return "http://127.0.0.1:" + obs.getAddress().getPort();
    }

    private static String image(String name) {
        return "http://127.0.0.1:" + images.getAddress().getPort() + "/" + name;
    }

    /** Checks the new URL's form and that the stand-in keeps the image's bytes under bucket and key. */
    private static void assertStored(String newUrl, String suffix, byte[] bytes) throws Exception {
        // The bucket name is fixed inside ObsUtil. The key is obs.path, then a date folder, then
        // digits and the suffix.
        String prefix = endpoint() + "/zyy-ehospital-public/img/";
        assertTrue(newUrl.startsWith(prefix) && newUrl.matches(".*/\\d{4}-\\d{2}-\\d{2}/\\d+\\" + suffix), newUrl);
        // Strips "endpoint/" to leave bucket/key. With path-style addressing this is the file path
        // under store.
        String bucketAndKey = newUrl.substring(endpoint().length() + 1);
        assertArrayEquals(bytes, Files.readAllBytes(store.resolve(bucketAndKey)));
    }

    @Test
    void copiesOneImageAndAListInOrder() throws Exception {
        assertStored(ObsUtil.upLoadPic(image("a.png")), ".png", PNG);

        // Comma-separated input gives comma-separated URLs in the same order.
        String[] urls = ObsUtil.upLoadPic(image("a.png") + "," + image("b.jpg")).split(",");
        assertEquals(2, urls.length);
        assertStored(urls[0], ".png", PNG);
        assertStored(urls[1], ".jpg", JPG);
    }

    @Test
    void emptyInputGivesNullAndNonHttpUrlIsRefused() throws Exception {
        // Empty input answers null, not an empty string.
        assertNull(ObsUtil.upLoadPic(""));
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> ObsUtil.upLoadPic("ftp://127.0.0.1/a.png"));
        assertEquals("Unsupported image url: ftp://127.0.0.1/a.png", refused.getMessage());
    }
}
