// Stand-in for the service's backend (biz/DirectoryContent.PROTOCOL, and the H5 site PROTOCOLH5): a small
// HTTP server on 127.0.0.1 that answers each endpoint from a JSON data file, serves a placeholder picture,
// and records every request with its parameters decoded through the app's own AESData.
package backend;

import cn.velvarex.client.biz.AESData;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * {@code POST /<endpoint>} (or GET) answers with data/&lt;endpoint&gt;.json, where "{{base}}" becomes the
 * server's base URL and "{{param:NAME}}" the request's decoded parameter NAME; an endpoint without a file gets an empty success. Picture paths (.png, .jpg, .jpeg,
 * .gif, .webp, or under img/) get a placeholder PNG and are not recorded; paths under h5/ (PROTOCOLH5) get
 * data/h5/&lt;path&gt; or a small HTML page.
 * <p>
 * System properties: {@value #PROP_PROTOCOL} and {@value #PROP_PROTOCOLH5} are set by {@link #start()}
 * (DirectoryContent reads them once, when the class loads); {@value #PROP_PORT} keeps the port, so every
 * start in one JVM uses the same address; {@value #PROP_DATA} overrides the data folder.
 */
public final class BackendStub {

    public static final String PROP_PROTOCOL = "xigou.protocol";
    public static final String PROP_PROTOCOLH5 = "xigou.protocolh5";
    public static final String PROP_PORT = "xigou.backend.port";
    public static final String PROP_DATA = "xigou.backend.data";

    /** Answer for an endpoint without a data file: success under both wrappers the app reads ("r" and "response"). */
    static final String EMPTY_SUCCESS = "{\"r\":{\"s\":200,\"i\":\"\"},\"response\":{\"s\":200}}";

    private static HttpServer server;
    private static ExecutorService executor;
    private static String base;
    private static File dataDir;
    private static final List<Request> REQUESTS = new CopyOnWriteArrayList<>();

    private BackendStub() {
    }

    /** Starts the server (once; a second call returns the same base URL) and points the app at it. */
    public static synchronized String start() {
        if (server != null) {
            return base;
        }
        dataDir = findDataDir();
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"),
                    Integer.getInteger(PROP_PORT, 0)), 0);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in cannot bind 127.0.0.1:" + Integer.getInteger(PROP_PORT, 0)
                    + " (is an earlier one not stopped?)", e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", BackendStub::handle);
        server.start();
        int port = server.getAddress().getPort();
        base = "http://127.0.0.1:" + port + "/";
        System.setProperty(PROP_PORT, String.valueOf(port));
        System.setProperty(PROP_PROTOCOL, base);
        System.setProperty(PROP_PROTOCOLH5, base + "h5/");
        return base;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    /** The base URL ("http://127.0.0.1:PORT/"), or null before {@link #start()}. */
    public static String baseUrl() {
        return base;
    }

    public static List<Request> requests() {
        return new ArrayList<>(REQUESTS);
    }

    public static void clearRequests() {
        REQUESTS.clear();
    }

    /** The latest request to the endpoint (e.g. "user/login"), or null. */
    public static Request last(String endpoint) {
        for (int i = REQUESTS.size() - 1; i >= 0; i--) {
            if (REQUESTS.get(i).endpoint.equals(endpoint)) {
                return REQUESTS.get(i);
            }
        }
        return null;
    }

    /** Waits up to millis for a request to the endpoint; returns the latest, or null. */
    public static Request await(String endpoint, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        Request r;
        while ((r = last(endpoint)) == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return r;
    }

    /** One request as the app sent it. */
    public static final class Request {
        public final String method;
        /** The path without its leading "/", e.g. "indexmain/appindex". */
        public final String endpoint;
        /** The body as sent ("x=" + hex when encoded). */
        public final String body;
        /** The parameter text after decoding ("k=v&k=v"), or the decoding error. */
        public final String text;
        public final Map<String, String> params;
        /** The data file that answered, or null for the empty success. */
        public final String answeredFrom;

        Request(String method, String endpoint, String body, String text, Map<String, String> params, String answeredFrom) {
            this.method = method;
            this.endpoint = endpoint;
            this.body = body;
            this.text = text;
            this.params = Collections.unmodifiableMap(params);
            this.answeredFrom = answeredFrom;
        }

        /** The value as sent, or null. */
        public String param(String name) {
            return params.get(name);
        }

        /** The value URL-decoded (the app Uri.encode-s some values, e.g. the login name), or null. */
        public String paramDecoded(String name) {
            String v = params.get(name);
            return v == null ? null : URLDecoder.decode(v, StandardCharsets.UTF_8);
        }

        @Override
        public String toString() {
            return method + " " + endpoint + " " + params + (answeredFrom == null ? " -> {}" : " -> " + answeredFrom);
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            path = path.startsWith("/") ? path.substring(1) : path;
            String lower = path.toLowerCase();
            if (lower.startsWith("img/") || lower.matches(".*\\.(png|jpe?g|gif|webp)$")) {
                send(ex, 200, "image/png", PLACEHOLDER_PNG);
                return;
            }
            if (path.contains("..")) {
                send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            if (lower.startsWith("h5/")) {
                File f = new File(dataDir, path);
                byte[] page = f.isFile() ? Files.readAllBytes(f.toPath())
                        : ("<html><body>" + path + "</body></html>").getBytes(StandardCharsets.UTF_8);
                send(ex, 200, "text/html; charset=utf-8", page);
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String query = ex.getRequestURI().getRawQuery();
            String text;
            Map<String, String> params = new LinkedHashMap<>();
            try {
                text = decode(body);
                parse(text, params);
                if (query != null) {
                    for (String kv : query.split("&")) {
                        int eq = kv.indexOf('=');
                        params.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8),
                                eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
                    }
                }
            } catch (Exception e) {
                text = "[not decoded: " + e.getMessage() + "]";
            }
            File file = new File(dataDir, path + ".json");
            Request request = new Request(ex.getRequestMethod(), path, body, text, params,
                    file.isFile() ? "data/" + path + ".json" : null);
            String answer = file.isFile() ? fill(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8),
                    request) : EMPTY_SUCCESS;
            REQUESTS.add(request);
            send(ex, 200, "application/json; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static final Pattern PARAM = Pattern.compile("\\{\\{param:([A-Za-z_][A-Za-z0-9_]*)\\}\\}");

    /**
     * "{{base}}" becomes the server's address; "{{param:NAME}}" becomes the request's parameter NAME,
     * decoded (empty when not sent), escaped for a JSON string, for answers the app checks against
     * what it asked (e.g. duofan/duofanlabeldata's labid).
     */
    static String fill(String data, Request request) {
        data = data.replace("{{base}}", base);
        Matcher m = PARAM.matcher(data);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String v;
            try {
                v = request.paramDecoded(m.group(1));
            } catch (IllegalArgumentException e) {
                v = request.param(m.group(1));
            }
            m.appendReplacement(out, Matcher.quoteReplacement(jsonEscape(v == null ? "" : v)));
        }
        m.appendTail(out);
        return out.toString();
    }

    private static String jsonEscape(String v) {
        StringBuilder out = new StringBuilder();
        for (char c : v.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    /** "x=" + hex is AESData's encoding (Task/DirectoryContent); anything else was sent as plain text. */
    static String decode(String body) throws Exception {
        if (!body.startsWith("x=")) {
            return body;
        }
        String plain = new String(AESData.decrypt(body.substring(2).trim()), StandardCharsets.UTF_8);
        int end = plain.length();
        while (end > 0 && (plain.charAt(end - 1) == ' ' || plain.charAt(end - 1) == 0)) {
            end--;
        }
        return plain.substring(0, end);
    }

    /**
     * Task joins "key=value" with "&" without escaping the values, so a piece that does not start with
     * a key ("name=") belongs to the value before it (e.g. a link holding "&").
     */
    static void parse(String text, Map<String, String> params) {
        String key = null;
        for (String piece : text.split("&")) {
            int eq = piece.indexOf('=');
            if (eq > 0 && piece.substring(0, eq).matches("[A-Za-z_][A-Za-z0-9_]*")) {
                key = piece.substring(0, eq);
                params.put(key, piece.substring(eq + 1));
            } else if (key != null) {
                params.put(key, params.get(key) + "&" + piece);
            }
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(data);
            }
        }
    }

    /** -Dxigou.backend.data, else stubs/backend/data under the working folder or Maven's basedir. */
    private static File findDataDir() {
        String given = System.getProperty(PROP_DATA);
        if (given != null) {
            return new File(given);
        }
        File f = new File(System.getProperty("user.dir"), "stubs/backend/data");
        if (!f.isDirectory() && System.getProperty("basedir") != null) {
            f = new File(System.getProperty("basedir"), "stubs/backend/data");
        }
        return f;
    }

    /** A 120x120 light grey PNG. */
    static final byte[] PLACEHOLDER_PNG = png(120, 120, 0xDD, 0xDD, 0xDD);

    private static byte[] png(int w, int h, int r, int g, int b) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                byte[] row = new byte[1 + w * 3];
                for (int x = 0; x < w; x++) {
                    row[1 + x * 3] = (byte) r;
                    row[2 + x * 3] = (byte) g;
                    row[3 + x * 3] = (byte) b;
                }
                for (int y = 0; y < h; y++) {
                    z.write(row);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            chunk(out, "IHDR", new byte[]{(byte) (w >> 24), (byte) (w >> 16), (byte) (w >> 8), (byte) w,
                    (byte) (h >> 24), (byte) (h >> 16), (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, data.length);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
