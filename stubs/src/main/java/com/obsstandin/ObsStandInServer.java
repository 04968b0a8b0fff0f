package com.obsstandin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the OBS object storage server that ObsUtil uploads images to with the
 * esdk-obs-java client (a remote service that cannot be had here). It answers only what the
 * client calls: PUT of an object (PutObject) is kept as the file {@code <folder>/<bucket>/<key>}
 * and answered 200 with an ETag (the quoted MD5 of the bytes); HEAD (the client's probe of the
 * bucket before its first request in virtual-host style) is answered 200. Signatures are not
 * checked. The bucket is the first label of the Host header (virtual-host style,
 * {@code bucket.endpoint-host}) unless the host is an IP address or has no dot, in which case it
 * is the first path segment (path style, which the client uses for an IP endpoint).
 *
 * <p>Run: {@code java -cp stubs/target/classes com.obsstandin.ObsStandInServer <port> <folder>};
 * it listens on 127.0.0.1.
 */
public final class ObsStandInServer {

    private ObsStandInServer() {
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: ObsStandInServer <port> <folder>");
            System.exit(2);
        }
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("OBS stand-in on http://127.0.0.1:" + server.getAddress().getPort()
                + ", keeping objects under " + Paths.get(args[1]).toAbsolutePath());
    }

    /** Starts the stand-in on 127.0.0.1 (port 0 picks a free port) and returns the running server. */
    public static HttpServer start(int port, Path folder) throws IOException {
        Path root = folder.toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try (exchange) {
                handle(exchange, root);
            }
        });
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange, Path root) throws IOException {
        String method = exchange.getRequestMethod();
        // Every HEAD gets 200 here, even for a bucket or object never stored, unlike OBS, which
        // answers 404 for one that does not exist.
        if ("HEAD".equals(method)) {
            exchange.sendResponseHeaders(200, -1);
            return;
        }
        // GET, DELETE and the other methods get 405 here, while OBS serves them.
        if (!"PUT".equals(method)) {
            exchange.sendResponseHeaders(405, -1);
            return;
        }
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host"));
        String name = host.startsWith("[") ? host : host.replaceFirst(":\\d+$", "");
        // getPath() decodes the client's %2F in the key back to '/'.
        String path = exchange.getRequestURI().getPath().replaceFirst("^/", "");
        String bucket;
        String key;
        if (name.contains(".") && !name.matches("[0-9.]+") && !name.startsWith("[")) {
            bucket = name.substring(0, name.indexOf('.'));
            key = path;
        } else {
            int slash = path.indexOf('/');
            bucket = slash < 0 ? path : path.substring(0, slash);
            key = slash < 0 ? "" : path.substring(slash + 1);
        }
        Path target = root.resolve(bucket).resolve(key).normalize();
        if (bucket.isEmpty() || key.isEmpty() || !target.startsWith(root.resolve(bucket))) {
            exchange.sendResponseHeaders(400, -1);
            return;
        }
        Files.createDirectories(target.getParent());
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        try (InputStream body = new DigestInputStream(exchange.getRequestBody(), md5)) {
            Files.copy(body, target, StandardCopyOption.REPLACE_EXISTING);
        }
        StringBuilder etag = new StringBuilder("\"");
        for (byte b : md5.digest()) {
            etag.append(String.format("%02x", b));
        }
        exchange.getResponseHeaders().set("ETag", etag.append('"').toString());
        exchange.sendResponseHeaders(200, -1);
        System.out.println("OBS stand-in: stored " + bucket + "/" + key + " (" + Files.size(target) + " bytes)");
    }
}
