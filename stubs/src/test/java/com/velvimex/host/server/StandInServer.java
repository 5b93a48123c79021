/*
 * Host-side stand-in: the app's back end, which can't be had. One HTTP server on 127.0.0.1 (a free
 * port), data in memory, routed by path; it answers from its data and the request in the envelopes
 * the beans read. The HTTP client layer sends every request here once the system property
 * velvimex.server names it.
 */
package com.velvimex.host.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/**
 * The stand-in server.
 * <p>
 * In a test: {@code @Rule public final StandInServer server = new StandInServer();} starts it before
 * each test (every area's endpoints installed, property {@value #PROPERTY} set to {@link #baseUrl()})
 * and stops it after, clearing the property. A run calls {@link #start()} and {@link #stop()}.
 * <p>
 * Endpoints: each area has a class {@code <Area>Endpoints} with {@code static void install(StandInServer
 * server)}, listed in {@link #installAreas()}; it calls {@link #route(String, Handler)} with the path the
 * app's string resource names (query and host don't matter). A {@link Handler} gets the parsed
 * {@link Request} (query, form, multipart and JSON bodies alike through {@link Request#param}) and
 * returns the body: a {@link String} as it is, {@link #status(int, Object)} for another HTTP status,
 * anything else as JSON (Gson). {@link #ok(Object)} and {@link #fail(int, String)} build the usual
 * envelope {@code {"resultCode", "StateDescription", "Data"}}. Data lives in {@link #list(String)} and
 * {@link #map(String)}, per server; {@link #requests()} lists what arrived. A GET of a URL that
 * {@code map("images")} holds (uploaded photos, or a run's own) answers those bytes as an image; any
 * other unknown path answers 404.
 * Answers reach the app on the main looper: {@link #await(BooleanSupplier)} runs it until they have.
 */
public class StandInServer extends ExternalResource {

    /** The setting the HTTP client layer reads: the server's base URL. */
    public static final String PROPERTY = "velvimex.server";

    private static final Gson GSON = new Gson();

    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, Object> data = new ConcurrentHashMap<>();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<Request>());
    private HttpServer http;
    private ExecutorService executor;
    /** Requests being answered, SignalR's long polls left out. */
    private final AtomicInteger answering = new AtomicInteger();

    /** The endpoints of every area; each area adds its line here. */
    private void installAreas() {
        BaseEndpoints.install(this);
        StatisticsEndpoints.install(this);
        SignalrEndpoints.install(this);
        CloudEndpoints.install(this);
        GarageEndpoints.install(this);
        AuctionEndpoints.install(this);
        DataBoardEndpoints.install(this);
        InspectionEndpoints.install(this);
        InspectionPhotoEndpoints.install(this);
        ServiceHallEndpoints.install(this);
        FourSEndpoints.install(this);
        VersionEndpoints.install(this);
        LoginEndpoints.install(this);
        HomeEndpoints.install(this);
        PayEndpoints.install(this);
        ValuationEndpoints.install(this);
    }

    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A reply with its own HTTP status. */
    public static final class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    public static Reply status(int status, Object body) {
        return new Reply(status, body);
    }

    /** {"resultCode":0,"StateDescription":"成功","Data":data} */
    public static JsonObject ok(Object data) {
        JsonObject envelope = envelope(0, "成功");
        envelope.add("Data", GSON.toJsonTree(data));
        return envelope;
    }

    /** {"resultCode":code,"StateDescription":message} */
    public static JsonObject fail(int code, String message) {
        return envelope(code, message);
    }

    private static JsonObject envelope(int code, String message) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("resultCode", code);
        envelope.addProperty("StateDescription", message);
        return envelope;
    }

    public StandInServer route(String path, Handler handler) {
        routes.put(path.startsWith("/") ? path : "/" + path, handler);
        return this;
    }

    /** A named list kept in memory while the server lives. */
    @SuppressWarnings("unchecked")
    public <T> List<T> list(String name) {
        Object list = data.get(name);
        if (list == null) {
            list = Collections.synchronizedList(new ArrayList<T>());
            Object old = data.putIfAbsent(name, list);
            list = old != null ? old : list;
        }
        return (List<T>) list;
    }

    /** A named map kept in memory while the server lives. */
    @SuppressWarnings("unchecked")
    public <V> Map<String, V> map(String name) {
        Object map = data.get(name);
        if (map == null) {
            map = new ConcurrentHashMap<String, V>();
            Object old = data.putIfAbsent(name, map);
            map = old != null ? old : map;
        }
        return (Map<String, V>) map;
    }

    /** Every request received, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Runs the main looper until the condition holds; fails after 10 seconds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the stand-in server's answer");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public StandInServer start() throws IOException {
        installAreas();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
        System.setProperty(PROPERTY, baseUrl());
        return this;
    }

    public void stop() {
        System.clearProperty(PROPERTY);
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    @Override
    protected void before() throws Throwable {
        start();
    }

    @Override
    protected void after() {
        // Answers still on their way belong to the test that asked: they reach the app before it
        // ends, not on the main looper of the next test.
        long end = System.currentTimeMillis() + 2000;
        do {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                break;
            }
            ShadowLooper.idleMainLooper();
        } while (answering.get() > 0 && System.currentTimeMillis() < end);
        stop();
        GarageEndpoints.endCountdowns();
    }

    private void serve(HttpExchange exchange) throws IOException {
        boolean longPoll = exchange.getRequestURI().getPath().matches("/signalr/(poll|connect)");
        if (!longPoll) {
            answering.incrementAndGet();
        }
        try {
            answer(exchange);
        } finally {
            if (!longPoll) {
                answering.decrementAndGet();
            }
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        int status;
        Object body;
        try {
            Request request = new Request(exchange);
            requests.add(request);
            Handler handler = routes.get(request.path);
            byte[] image = "GET".equals(request.method) ? this.<byte[]>map("images").get(baseUrl() + request.path.substring(1)) : null;
            if (image != null) {
                status = 200;
                body = image;
            } else if (handler == null) {
                status = 404;
                body = fail(404, "no endpoint " + request.path);
            } else {
                body = handler.handle(request);
                status = 200;
                if (body instanceof Reply) {
                    status = ((Reply) body).status;
                    body = ((Reply) body).body;
                }
            }
        } catch (Exception e) {
            status = 500;
            body = fail(500, String.valueOf(e));
        }
        String type = "application/json; charset=utf-8";
        byte[] bytes;
        if (body instanceof byte[]) {
            bytes = (byte[]) body;
            type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(bytes));
            type = type != null ? type : "image/jpeg";
        } else {
            bytes = (body instanceof String ? (String) body : GSON.toJson(body)).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A received request with its parameters, files and JSON body. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String body;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private final Map<String, String> params = new LinkedHashMap<>();
        private final Map<String, byte[]> files = new LinkedHashMap<>();
        private JsonElement json;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
                // Only the first value of each header is kept, whereas HttpExchange's request
                // headers hold every value sent under a name.
                headers.put(header.getKey().toLowerCase(Locale.ROOT), header.getValue().get(0));
            }
            parseForm(exchange.getRequestURI().getRawQuery());
            byte[] bytes = readAll(exchange.getRequestBody());
            body = new String(bytes, StandardCharsets.UTF_8);
            String type = header("content-type") == null ? "" : header("content-type");
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(body);
            } else if (type.startsWith("multipart/")) {
                parseMultipart(bytes, type.substring(type.indexOf("boundary=") + "boundary=".length()));
            } else if (type.startsWith("application/json") && !body.isEmpty()) {
                json = JsonParser.parseString(body);
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> field : json.getAsJsonObject().entrySet()) {
                        if (field.getValue().isJsonPrimitive()) {
                            params.put(field.getKey(), field.getValue().getAsString());
                        }
                    }
                }
            }
        }

        /** A query, form, multipart text or top-level JSON value; null when absent. */
        public String param(String name) {
            return params.get(name);
        }

        public Map<String, String> params() {
            return Collections.unmodifiableMap(params);
        }

        /** A header by name, case-insensitive; null when absent. */
        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        /** The bytes of a multipart file part, by field name. */
        public byte[] file(String name) {
            return files.get(name);
        }

        /** The JSON body, or null. */
        public JsonElement json() {
            return json;
        }

        private void parseForm(String form) throws UnsupportedEncodingException {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        private void parseMultipart(byte[] bytes, String boundary) {
            String text = new String(bytes, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + boundary.replace("\"", ""))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String partHeaders = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                String name = attribute(partHeaders, "name");
                byte[] value = content.getBytes(StandardCharsets.ISO_8859_1);
                if (attribute(partHeaders, "filename") != null) {
                    files.put(name, value);
                } else if (name != null) {
                    params.put(name, new String(value, StandardCharsets.UTF_8));
                }
            }
        }

        private static String attribute(String partHeaders, String name) {
            String key = " " + name + "=\"";
            int start = partHeaders.indexOf(key);
            if (start < 0) {
                key = ";" + name + "=\"";
                start = partHeaders.indexOf(key);
            }
            if (start < 0) {
                return null;
            }
            start += key.length();
            return partHeaders.substring(start, partHeaders.indexOf('"', start));
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
