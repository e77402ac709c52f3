// Stand-in for the app's server, which can't be had: answers the app's calls under /wellness/Android/
// on 127.0.0.1 (JDK HttpServer + Gson) and serves uploaded files back under uploads/ and documents/.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public class StubServer {

    public static final String BASE = "/wellness/Android/";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Store store;

    private StubServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    /** Starts the server on 127.0.0.1:port with the seed data loaded. */
    public static StubServer start(int port) throws IOException {
        Store store = new Store(Files.createTempDirectory("stub-server-files"));
        store.load(seedFile());
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StubServer server = new StubServer(http, store);
        http.createContext("/", server::exchange);
        http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        try (Stream<Path> all = Files.walk(store.files())) {
            all.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
            // the temp directory is left behind
        }
    }

    /** Forgets everything stored and uploaded since the start and loads the seed data again. */
    public void reset() throws IOException {
        store.load(seedFile());
    }

    /** What the server holds, for tests. */
    public Store store() {
        return store;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18765);
        System.out.println("Stub server at http://127.0.0.1:" + server.port() + BASE + " (seed " + seedFile() + ")");
    }

    private static Path seedFile() {
        return Paths.get(System.getProperty("stub.seed", "stubs/server/seed.json"));
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String call = path.startsWith(BASE) ? path.substring(BASE.length()) : null;
            if (call != null && ex.getRequestMethod().equals("GET")
                    && (call.startsWith("uploads/") || call.startsWith("documents/"))) {
                serveFile(ex, call);
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            Map<String, String> fields = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), fields);
            JsonObject json = null;
            Map<String, Multipart.Part> files = Map.of();
            if (type.startsWith("multipart/form-data")) {
                Multipart m = Multipart.parse(body, ex.getRequestHeaders().getFirst("Content-Type"));
                fields.putAll(m.fields);
                files = m.files;
            } else if (type.contains("json")) {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) json = e.getAsJsonObject();
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), fields);
            }
            String reply;
            synchronized (store) {
                Object answer = call == null ? null : store.handle(call, fields, json, files);
                if (answer == null) {
                    send(ex, 404, GSON.toJson(Store.msg("Not Found: " + path)));
                    return;
                }
                reply = GSON.toJson(answer);
            }
            send(ex, 200, reply);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 200, GSON.toJson(Store.msg("Server Error: " + e)));
        } finally {
            ex.close();
        }
    }

    private void serveFile(HttpExchange ex, String call) throws IOException {
        Path dir = store.files().resolve(call.substring(0, call.indexOf('/'))).normalize();
        Path file = dir.resolve(call.substring(call.indexOf('/') + 1)).normalize();
        if (!file.startsWith(dir) || !Files.isRegularFile(file)) {
            send(ex, 404, GSON.toJson(Store.msg("File Not Found")));
            return;
        }
        String type = Files.probeContentType(file);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        byte[] data = Files.readAllBytes(file);
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] data = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq), value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
