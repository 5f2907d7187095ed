package com.bratatro.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the company's API servers (every host of BaseUrlConstants and the old interface.php backend).
 * A JDK HttpServer on 127.0.0.1 and a free port. Each request is answered with the JSON file named by its path
 * under the data folder: {@code <data>/<path>.<METHOD>.json} if present, else {@code <data>/<path>.json}; a POST to
 * interface.php is answered from {@code <data>/interface.php/<action>.json} (action from the form or the query).
 * No file: 404. Every request is kept (method, path, query, headers, body, form fields) for a run to read.
 * It computes nothing: the data folder is the input of a run.
 */
public class ApiStandInServer {

    /** One request as it arrived. */
    public static class Request {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, String> headers;
        public final String body;
        /** Fields of a form body and of the query string, decoded. */
        public final Map<String, String> fields;

        Request(String method, String path, String query, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
            this.fields = new LinkedHashMap<>();
            parseForm(query, fields);
            String type = header("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) parseForm(body, fields);
        }

        /** Header by name, any case. */
        public String header(String name) {
            for (Map.Entry<String, String> e : headers.entrySet())
                if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            return null;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    private final HttpServer server;
    private volatile File dataDir;
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final java.util.concurrent.atomic.AtomicInteger open = new java.util.concurrent.atomic.AtomicInteger();

    public ApiStandInServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        // started from a daemon thread, so its dispatcher thread is a daemon too and never keeps a JVM alive
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Base URL with a trailing slash, e.g. http://127.0.0.1:40123/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void setDataDir(File dataDir) {
        this.dataDir = dataDir;
    }

    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The last request whose path ends with the given one (for interface.php: "interface.php/<action>"), or null. */
    public Request last(String path) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            Request r = requests.get(i);
            if (key(r).endsWith(path)) return r;
        }
        return null;
    }

    /** True while a request is being answered. */
    public boolean busy() {
        return open.get() > 0;
    }

    public void clear() {
        requests.clear();
    }

    public void stop() {
        server.stop(0);
    }

    private static String key(Request r) {
        String path = r.path.startsWith("/") ? r.path.substring(1) : r.path;
        if (path.endsWith("interface.php") && r.fields.get("action") != null) path += "/" + r.fields.get("action");
        return path;
    }

    private void handle(HttpExchange ex) throws IOException {
        open.incrementAndGet();
        try {
            answer(ex);
        } finally {
            open.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet())
            headers.put(e.getKey(), String.join(",", e.getValue()));
        Request r = new Request(ex.getRequestMethod(), ex.getRequestURI().getRawPath(), ex.getRequestURI().getRawQuery(),
                headers, new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
        requests.add(r);
        String key = URLDecoder.decode(key(r), "UTF-8");
        File file = new File(dataDir, key + "." + r.method + ".json");
        if (!file.isFile()) file = new File(dataDir, key + ".json");
        byte[] out;
        int status;
        if (!key.contains("..") && file.isFile()) {
            out = Files.readAllBytes(file.toPath());
            status = 200;
        } else {
            out = ("{\"code\":404,\"msg\":\"no data for " + key + "\"}").getBytes(StandardCharsets.UTF_8);
            status = 404;
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            try {
                into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException | IllegalArgumentException ignore) {
            }
        }
    }
}
