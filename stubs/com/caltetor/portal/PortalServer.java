/*
 * A stand-in for the portal server the app talks to; not the real server. It answers the calls of
 * FormService and QMSService from portal.json beside this file (read from the project directory),
 * on 127.0.0.1, so tests and a local run have a portal to point SessionManager's endpoint at.
 */
package com.caltetor.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class PortalServer {

    static final String DATA_FILE = "stubs/com/caltetor/portal/portal.json";
    private static final String PREFIX = "/api/";

    private final HttpServer server;
    private final JsonObject data;

    private PortalServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /**
     * Port 0 takes a free port.
     */
    public static PortalServer start(int port) throws IOException {
        String json = new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        PortalServer portal = new PortalServer(server, JsonParser.parseString(json).getAsJsonObject());
        server.createContext(PREFIX, portal::handle);
        server.start();
        return portal;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getEndpoint() {
        return "http://127.0.0.1:" + getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(PREFIX.length()).split("/");
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        JsonElement body;
        try {
            body = "GET".equals(exchange.getRequestMethod()) ? route(path, query) : null;
        } catch (RuntimeException e) {
            send(exchange, 400, error("Bad request: " + e.getMessage()));
            return;
        }
        if (body == null) {
            send(exchange, 404, error("Not found: " + exchange.getRequestURI().getPath()));
        } else {
            send(exchange, 200, body);
        }
    }

    /**
     * Null for a path or an id the portal doesn't know.
     */
    private JsonElement route(String[] path, Map<String, String> query) {
        if (path.length == 3 && path[0].equals("projectone") && path[1].equals("lookup") && path[2].equals("data")) {
            return lookupData(query);
        }
        if (path.length == 5 && path[0].equals("projectone") && path[1].equals("formdetail") && path[3].equals("lookupadvtable")) {
            return lookupAdvanceTable(Long.parseLong(path[2]), Long.parseLong(path[4]));
        }
        if (path.length == 4 && path[0].equals("projectone") && path[1].equals("qms") && path[2].equals("sites")) {
            JsonArray sites = data.getAsJsonObject("sites").getAsJsonArray(String.valueOf(Integer.parseInt(path[3])));
            return sites == null ? new JsonArray() : sites;
        }
        return null;
    }

    /**
     * Keeps the rows whose every filterdatafieldN holds filtervalueN (case-insensitive), N below
     * filterscount, then answers page pagenum of pagesize rows; totalRow counts the kept rows.
     */
    private JsonObject lookupData(Map<String, String> query) {
        JsonObject lookup = data.getAsJsonObject("lookups").getAsJsonObject(String.valueOf(Long.parseLong(query.get("id_lookup"))));
        if (lookup == null) {
            return null;
        }
        int filtersCount = Integer.parseInt(query.getOrDefault("filterscount", "0"));
        JsonArray kept = new JsonArray();
        for (JsonElement row : lookup.getAsJsonArray("rows")) {
            boolean match = true;
            for (int i = 0; i < filtersCount && match; i++) {
                JsonElement cell = row.getAsJsonObject().get(query.get("filterdatafield" + i));
                String text = cell == null || !cell.isJsonPrimitive() ? "" : cell.getAsString();
                String value = query.getOrDefault("filtervalue" + i, "");
                match = text.toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT));
            }
            if (match) {
                kept.add(row);
            }
        }
        int pagenum = Integer.parseInt(query.getOrDefault("pagenum", "0"));
        int pagesize = Integer.parseInt(query.getOrDefault("pagesize", String.valueOf(kept.size())));
        JsonArray page = new JsonArray();
        for (int i = pagenum * pagesize; i < Math.min((pagenum + 1) * pagesize, kept.size()); i++) {
            page.add(kept.get(i));
        }
        JsonObject response = new JsonObject();
        response.add("columns", lookup.get("columns"));
        response.add("rows", page);
        response.addProperty("totalRow", kept.size());
        return response;
    }

    /**
     * A known form detail with form data it has no rows for answers no rows.
     */
    private JsonObject lookupAdvanceTable(long idFormDetail, long idFormData) {
        JsonObject table = data.getAsJsonObject("advanceTables").getAsJsonObject(String.valueOf(idFormDetail));
        if (table == null) {
            return null;
        }
        JsonArray rows = table.getAsJsonObject("rows").getAsJsonArray(String.valueOf(idFormData));
        JsonObject response = new JsonObject();
        response.add("columns", table.get("columns"));
        response.add("rows", rows == null ? new JsonArray() : rows);
        return response;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        return error;
    }

    private static void send(HttpExchange exchange, int code, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Runs the portal until the process is stopped: java ... PortalServer [port], from the project
     * directory.
     */
    public static void main(String[] args) throws IOException {
        PortalServer portal = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Portal stand-in at " + portal.getEndpoint());
    }
}
