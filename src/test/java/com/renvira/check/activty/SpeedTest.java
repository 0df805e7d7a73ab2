/*
 * Runs SpeedTestActivity against a local HTTPS server that paces its body, then presses the test
 * button three times. A normal run must show more than 3 Mbps and a bandwidth in whole megabits. A
 * run whose response declares length 0 must still end, and so must a run after the server stops.
 * One key store serves as both the server's key and the client's trust, so the app's
 * HttpsURLConnection accepts the local certificate.
 */
package com.renvira.check.activty;

import static com.renvira.check.Launch.idleUntil;
import static com.renvira.check.Launch.next;
import static com.renvira.check.Launch.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.TextView;

import com.renvira.check.MainActivity;
import com.renvira.check.R;
import com.renvira.check.fragment.Tab3Fragment;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The download host points at this machine through the test hosts file; an HTTPS server here
 * serves the file with the test certificate (server.p12), which the test trusts.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedTest {
    /**
     * 1 << 20 is 1,048,576 bytes. The field is volatile so the server's handler threads see the
     * test set it to 0.
     */
    private volatile long length = 1 << 20;

    @Test
    public void theButtonDownloadsAndShowsTheSpeed() throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = getClass().getResourceAsStream("/server.p12")) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "changeit".toCharArray());
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Trust comes from the same store, so the server's own certificate is accepted.
        trustManagers.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        // This must be set before the app opens its connection, since it is the default only for
        // HttpsURLConnections created afterwards in this process.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());

        // 64 << 10 is 65,536 bytes; 16 of these make 1 MiB, sent over about 1.6 s.
        byte[] chunk = new byte[64 << 10];
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        // A cached pool lets one slow response run while another request is served.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            // 1 MiB at 640 KiB/s, which is 5 Mbps; a length of 0 sends none
            exchange.sendResponseHeaders(200, length);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = 0; i < 16; i++) {
                    out.write(chunk);
                    Thread.sleep(100);
                }
            } catch (Exception closedByClient) {
                // the app reads the first response for its length only
            }
        });
        server.start();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            tab(main, 2, Tab3Fragment.class).getView().findViewById(R.id.open).performClick();
            SpeedTestActivity speed = next(main);
            Button button = speed.findViewById(R.id.btnTest);
            button.performClick();
            // The busy label and disabled state are checked right after the click, before the
            // looper runs.
            assertEquals("测试中", button.getText().toString());
            assertFalse(button.isEnabled());

            // The button coming back enabled marks the end of a run. idleUntil gives up after 600
            // rounds of 50 ms, about 30 s.
            idleUntil(button::isEnabled);
            assertEquals("开始测试", button.getText().toString());
            String average = ((TextView) speed.findViewById(R.id.download)).getText().toString();
            // The server paces at 5 Mbps and the average must exceed 3 Mbps. The text is the
            // number followed directly by Mbps.
            assertTrue(average, average.endsWith("Mbps") && Double.parseDouble(average.replace("Mbps", "")) > 3);
            // kuandai must be digits followed by M, for example 5M.
            assertTrue(((TextView) speed.findViewById(R.id.kuandai)).getText().toString().matches("\\d+M"));

            length = 0;
            button.performClick();
            idleUntil(button::isEnabled);
            assertEquals("开始测试", button.getText().toString());

            // With the server stopped the download fails, and the run must still re-enable the
            // button.
            server.stop(0);
            button.performClick();
            idleUntil(button::isEnabled);
            assertTrue("a failed download ends the test", button.isEnabled());
        } finally {
            // This runs even when an assertion fails, so the port is freed.
            server.stop(0);
        }
    }
}
