package com.alrozo.bitcoinroulette.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import appserver.AppServer;
import unnamed.Endpoints;
import unnamed.ServerConfig;

/**
 * Tests against the app's server stand-in, started on a free port and pointed at by ServerConfig.HOST;
 * HTTPS connections, the app's too, trust its certificate.
 */
abstract class AppServerTest {

    HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = AppServer.start(0);
        HttpsURLConnection.setDefaultSSLSocketFactory(AppServer.tls().getSocketFactory());
        ServerConfig.HOST = "localhost:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Counts tasks for the app's user (user_id ""), as if earlier sessions had submitted them. */
    void completeTasks(String task, int count) throws Exception {
        for (int i = 0; i < count; i++) {
            HttpsURLConnection connection = (HttpsURLConnection) new URL("https://" + ServerConfig.HOST + ServerConfig.PATH + Endpoints.SUBMIT_TASK_PATH).openConnection();
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(("unique_id=&user_id=&task=" + task).getBytes(StandardCharsets.UTF_8));
            }
            assertTrue(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"1\""));
        }
    }

    static void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** Runs the main looper, where Volley delivers, until the condition holds (10 s at most). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }
}
