// Part of the replacement back-end server written for this project's tests and runs: HTTP, routing, forms and files.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Answers every /WebServices/&lt;any&gt;.asmx/&lt;Method&gt; call by its method name, the two .ashx upload
 * handlers by their file name, and serves seeded and uploaded files under /files/. Each start has a
 * fresh {@link Store} loaded from stubs/server/seed.json.
 */
public final class StubServer {

    /** Numbers stay whole (Long) when they have no fraction, so "1" is sent back as 1, not 1.0. */
    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .disableHtmlEscaping().create();
    static final Path HOME = Paths.get("stubs", "server");

    /** One call: reads the request and returns the reply object, sent as JSON. */
    interface Call {
        Map<String, Object> answer(Req r) throws Exception;
    }

    /** A request's parameters (query string, form and multipart fields) and its kept files. */
    static final class Req {
        final Map<String, String> params;
        /** Multipart file field name -> the URL the kept file is served under. */
        final Map<String, String> files;
        final Store store;

        Req(Map<String, String> params, Map<String, String> files, Store store) {
            this.params = params;
            this.files = files;
            this.store = store;
        }

        /** The parameter's value, or "" when it was not sent. */
        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }
    }

    private final Map<String, Call> calls = new HashMap<>();
    private final AtomicInteger fileCount = new AtomicInteger();
    private HttpServer http;
    private ExecutorService pool;
    private Store store;
    private Path uploads;
    private String url;

    private StubServer() {
        UserCalls.register(calls);
        InfraCalls.register(calls);
        FileCalls.register(calls);
        MasterCalls.register(calls);
        TicketCalls.register(calls);
        BcCalls.register(calls);
        DocumentCalls.register(calls);
        ELearningCalls.register(calls);
        HrmsCalls.register(calls);
        AttendanceCalls.register(calls);
        SurveyCalls.register(calls);
        DashboardCalls.register(calls);
    }

    /** Starts on 127.0.0.1 at the port (0 = any free port) with a fresh store. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.url = "http://127.0.0.1:" + s.http.getAddress().getPort();
        s.store = Store.load(HOME.resolve("seed.json"), s.url);
        s.uploads = Files.createTempDirectory("stubserver-files");
        s.pool = Executors.newCachedThreadPool();
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public String url() {
        return url;
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Replacement server listening on " + s.url());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                sendFile(ex, path.substring("/files/".length()));
                return;
            }
            String method = methodName(path);
            Call call = method == null ? null : calls.get(method);
            if (call == null) {
                send(ex, 404, Reply.fail("Unknown method: " + (method == null ? path : method)));
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            Map<String, String> files = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), params, files);
            } else if (body.length > 0) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            Map<String, Object> reply;
            synchronized (store) {
                reply = call.answer(new Req(params, files, store));
            }
            send(ex, 200, reply);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, Reply.fail("Server error: " + e));
        } finally {
            ex.close();
        }
    }

    /** The segment after "X.asmx", or the "X.ashx" segment itself; null when there is neither. */
    static String methodName(String path) {
        String[] parts = path.split("/");
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].endsWith(".asmx") && i + 1 < parts.length) {
                return parts[i + 1];
            }
            if (parts[i].endsWith(".ashx")) {
                return parts[i];
            }
        }
        return null;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body: plain parts go to params, file parts are kept and their URL recorded. */
    private void parseMultipart(byte[] body, String boundary, Map<String, String> params, Map<String, String> files)
            throws IOException {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name");
            String fileName = attr(head, "filename");
            if (fileName != null) {
                String kept = fileCount.incrementAndGet() + "_" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
                Files.write(uploads.resolve(kept), content);
                files.put(name, url + "/files/" + kept);
            } else if (name != null) {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** Uploaded files first, then the seeded ones in stubs/server/files. */
    private void sendFile(HttpExchange ex, String name) throws IOException {
        Path file = uploads.resolve(name);
        if (!Files.isRegularFile(file)) {
            file = HOME.resolve("files").resolve(name);
        }
        if (name.contains("/") || !Files.isRegularFile(file)) {
            send(ex, 404, Reply.fail("No such file: " + name));
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        String type = URLConnection.guessContentTypeFromName(name);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void send(HttpExchange ex, int code, Object reply) throws IOException {
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
