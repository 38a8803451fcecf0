/*
 * Stand-in for the app's remote config server, which can't be had here. It answers the splash
 * screen's POST v1/get_app.php with the settings of the app named in the package header, taken
 * from a JSON file of apps keyed by package name (read on each request). A request without that
 * header is refused with 403, an unknown package gets 404. A GET app/headergif/ gets the header gif
 * list (a JSON array of gif urls) from headergif.json beside the apps file.
 * Run: java configserver.ConfigServer <apps.json> <port>, see the README.
 */
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ConfigServer {

    // The header ADS_SplashActivity's request sends the package name under
    public static final String PACKAGE_HEADER = "PHSUGSG6783019KG";

    public static HttpServer start(File apps, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/get_app.php", exchange -> {
            String pkg = exchange.getRequestHeaders().getFirst(PACKAGE_HEADER);
            try {
                if (!"POST".equals(exchange.getRequestMethod())) {
                    reply(exchange, 405, "POST only");
                } else if (pkg == null || pkg.isEmpty()) {
                    reply(exchange, 403, "no package header");
                } else {
                    String text = new String(Files.readAllBytes(apps.toPath()), StandardCharsets.UTF_8);
                    JSONObject app = new JSONObject(text).optJSONObject(pkg);
                    if (app == null) {
                        reply(exchange, 404, "unknown package " + pkg);
                    } else {
                        reply(exchange, 200, app.toString());
                    }
                }
            } catch (Exception e) {
                reply(exchange, 500, String.valueOf(e));
            }
        });
        server.createContext("/app/headergif/", exchange -> {
            File gifs = new File(apps.getAbsoluteFile().getParentFile(), "headergif.json");
            if (gifs.isFile()) {
                reply(exchange, 200, new String(Files.readAllBytes(gifs.toPath()), StandardCharsets.UTF_8));
            } else {
                reply(exchange, 404, "no header gif list");
            }
        });
        server.start();
        return server;
    }

    static void reply(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("config server on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
