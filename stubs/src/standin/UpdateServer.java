package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the app's update server (updates.example), which cannot be had here. A JDK
 * HttpServer on 127.0.0.1 with a port chosen at start that serves one release: the manifest at
 * /app/release/latest?channel=mise ({"ok":true,"data":{...}} with the size and SHA-256 computed
 * from the apk file it was given) and the apk itself at /app/latest.apk?channel=mise. Run it as a
 * process (`main <apk> <versionCode> <versionName>`, prints the base URL) or in-process with
 * start()/stop(); the app is pointed at it with the system property mise.updates.
 */
public final class UpdateServer {
    private HttpServer http;
    public String baseUrl;
    private final Path apk;
    private final long versionCode;
    private final String versionName;

    public UpdateServer(Path apk, long versionCode, String versionName) {
        this.apk = apk;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    public UpdateServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/app/release/latest", exchange -> reply(exchange, "application/json", manifest().getBytes(StandardCharsets.UTF_8)));
        http.createContext("/app/latest.apk", exchange -> reply(exchange, "application/vnd.android.package-archive", Files.readAllBytes(apk)));
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The release as the app's manifest parser reads it; the commit is named by the apk's own digest. */
    public String manifest() throws IOException {
        String sha256 = hex(Files.readAllBytes(apk));
        return "{\"ok\":true,\"data\":{\"channel\":\"mise\",\"user_facing\":true,\"package_name\":\"com.example.mise\","
                + "\"apk_url\":\"/app/latest.apk?channel=mise\",\"version_code\":" + versionCode + ",\"version_name\":\""
                + versionName.replace("\"", "") + "\",\"size_bytes\":" + Files.size(apk) + ",\"sha256\":\"" + sha256
                + "\",\"commit_sha\":\"" + sha256.substring(0, 40) + "\",\"source_dirty\":false}}";
    }

    private static void reply(HttpExchange exchange, String type, byte[] body) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static String hex(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        UpdateServer server = new UpdateServer(Path.of(args[0]), Long.parseLong(args[1]), args[2]).start();
        System.out.println(server.baseUrl);
    }
}
