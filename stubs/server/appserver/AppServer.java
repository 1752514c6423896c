/*
 * Stand-in for the app's own server: a small HTTPS server on this machine that answers the app's
 * balance, task status and task submission requests (form-encoded POSTs, as Volley sends them)
 * at ServerConfig.PATH + each Endpoints path. It keeps each user's completed tasks, by user_id,
 * and computes every answer from them; quotas, rewards and timers are its own constants.
 * Its certificate is a self-signed one for localhost, made by the JDK's keytool at start; a client
 * trusts it through tls().
 * Run on its own: java -cp target/classes:target/test-classes appserver.AppServer [port]
 */
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import unnamed.Endpoints;
import unnamed.ServerConfig;

public class AppServer {

    /** Task kinds, indexed by task type - 1: "1" impression, "2" click, "3" install. */
    static final String[] KINDS = {"impression", "click", "installed"};
    static final int[] QUOTAS = {5, 3, 2};
    /** ₹ earned by one completed task of each kind. */
    static final int[] REWARDS = {1, 2, 5};
    /** ms a click must last ("timer") and an impression must stay open ("timer1"). */
    static final int CLICK_MILLIS = 10000;
    static final int IMPRESSION_MILLIS = 5000;

    /** Completed tasks of each kind, by user_id; the HTTP server answers on one thread. */
    private final Map<String, int[]> completed = new HashMap<>();

    private static final char[] STORE_PASSWORD = "appserver".toCharArray();
    private static SSLContext tls;

    public static void main(String[] args) throws Exception {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Serving https://localhost:" + server.getAddress().getPort() + ServerConfig.PATH);
    }

    /** Starts a server on the loopback address; port 0 takes a free one. */
    public static HttpServer start(int port) throws Exception {
        AppServer app = new AppServer();
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls()));
        app.serve(server, Endpoints.TASK_STATUS_PATH, app::taskStatus);
        app.serve(server, Endpoints.SUBMIT_TASK_PATH, app::submitTask);
        app.serve(server, Endpoints.BALANCE_PATH, app::balance);
        server.start();
        return server;
    }

    /** The server's key and certificate, which this context also trusts; made once, by keytool. */
    public static synchronized SSLContext tls() throws Exception {
        if (tls == null) {
            File store = File.createTempFile("appserver", ".p12");
            store.delete();
            store.deleteOnExit();
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-keystore", store.getPath(), "-storepass", new String(STORE_PASSWORD), "-alias", "localhost",
                    "-keyalg", "EC", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1")
                    .inheritIO().start();
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed");
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, STORE_PASSWORD);
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, STORE_PASSWORD);
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagers.init(keys);
            tls = SSLContext.getInstance("TLS");
            tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        }
        return tls;
    }

    private void serve(HttpServer server, String path, Function<Map<String, String>, String> answer) {
        server.createContext(ServerConfig.PATH + path, exchange -> {
            byte[] body = answer.apply(form(exchange)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private int[] completedBy(Map<String, String> params) {
        return completed.computeIfAbsent(params.getOrDefault("user_id", ""), user -> new int[KINDS.length]);
    }

    private String taskStatus(Map<String, String> params) {
        int[] done = completedBy(params);
        String current = "0";
        for (int kind = KINDS.length - 1; kind >= 0; kind--) {
            if (done[kind] < QUOTAS[kind]) {
                current = String.valueOf(kind + 1);
            }
        }
        return "{\"status\":\"1\",\"task\":" + counts(QUOTAS) + ",\"completed\":" + counts(done)
                + ",\"currunt_task\":\"" + current + "\",\"timer\":" + CLICK_MILLIS + ",\"timer1\":" + IMPRESSION_MILLIS + "}";
    }

    private static String counts(int[] byKind) {
        StringBuilder json = new StringBuilder("{");
        for (int kind = 0; kind < KINDS.length; kind++) {
            json.append(kind > 0 ? "," : "").append('"').append(KINDS[kind]).append("\":").append(byKind[kind]);
        }
        return json.append('}').toString();
    }

    /** task "1" or "2" counts one more of that kind; task "3" counts one install only with dump "1". */
    private String submitTask(Map<String, String> params) {
        int[] done = completedBy(params);
        int kind = Arrays.asList("1", "2", "3").indexOf(params.get("task"));
        if (kind < 0 || done[kind] >= QUOTAS[kind]) {
            return "{\"status\":\"0\"}";
        }
        if (kind != 2 || "1".equals(params.get("dump"))) {
            done[kind]++;
        }
        return "{\"status\":\"1\"}";
    }

    /** The total earned by the counted tasks; the app has no withdrawal call, so nothing is withdrawn. */
    private String balance(Map<String, String> params) {
        int[] done = completedBy(params);
        int total = 0;
        for (int kind = 0; kind < KINDS.length; kind++) {
            total += done[kind] * REWARDS[kind];
        }
        int withdrawal = 0;
        return "{\"status\":\"1\",\"balance\":{\"total\":" + total + ",\"withdrawal\":" + withdrawal
                + ",\"balance\":" + (total - withdrawal) + "}}";
    }
}
