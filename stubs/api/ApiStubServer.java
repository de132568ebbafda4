package api;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's API server, on loopback: serves from a data file (stubs/api-data.json)
 * the settings (GET /setting), the app info (GET /info-app) and, from the call counter
 * (POST /api-calls, counted per packageName), the song list.
 */
public class ApiStubServer {
    public final HttpServer server;
    public final JsonObject data;
    public final Map<String, Integer> apiCalls = new ConcurrentHashMap<>();

    public ApiStubServer(String dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(Paths.get(dataFile))).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/setting", exchange -> answer(exchange, data.get("setting").toString()));
        server.createContext("/info-app", exchange -> answer(exchange, data.get("infoApp").toString()));
        server.createContext("/api-calls", exchange -> {
            apiCalls.merge(packageName(exchange), 1, Integer::sum);
            answer(exchange, data.get("songs").toString());
        });
        server.start();
    }

    /** The base URL the app's ApiServiceFactory takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public int apiCalls(String packageName) {
        return apiCalls.getOrDefault(packageName, 0);
    }

    public void stop() {
        server.stop(0);
    }

    static String packageName(HttpExchange exchange) {
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("packageName=")) return pair.substring("packageName=".length());
        }
        return "";
    }

    static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
