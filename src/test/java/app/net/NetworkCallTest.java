/*
 * Exercises NetworkCall against a real HTTP server that the JDK's HttpServer runs on a free
 * loopback port: /ok answers 200 with "hello", and every other path answers 500 with "broken". One
 * test drives enqueue with a handle whose send always fails. The other two send a request
 * themselves through the call's own OkHttp client and pass the Response to processResponse, so
 * parsing, error mapping and stats are checked apart from the enqueue path. The shared callback
 * only records what it receives, and each test reads those lists afterwards.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zeus.HttpStatusException;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.net.request.RequestHandle;
import okhttp3.Request;
import okhttp3.Response;
import analytics.report.ResponseParser;

/** NetworkCall against a server on 127.0.0.1: retry branch, HTTP error status, success with its stats. */
@RunWith(RobolectricTestRunner.class)
public class NetworkCallTest {
    private HttpServer server;
    private String base;
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance for each method, so these lists start empty in every test.
     */
    private final List<IOException> errors = new ArrayList<>();
    private final List<HttpResult<String>> results = new ArrayList<>();
    private final ResultCallback<String> callback = new ResultCallback<String>() {
        @Override
        public void onResult(HttpResult<String> result) {
            results.add(result);
        }

        @Override
        public void onError(IOException e) {
            errors.add(e);
        }
    };

    /**
     * The tests read these counters: retries counts onRetry calls, while connects is raised only
     * by the subclass in the retry test. execute adds nothing to the request.
     */
    static class Handle extends RequestHandle {
        int connects;
        int retries;

        @Override
        public void execute(Context context, Request.Builder builder) {
        }

        @Override
        public void onRetry() {
            retries++;
        }
    }

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, which getAddress reports back when base is
        // built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean ok = exchange.getRequestURI().getPath().equals("/ok");
            byte[] body = (ok ? "hello" : "broken").getBytes(StandardCharsets.UTF_8);
            // The fixed length is the body's byte count, 5 for "hello" and 6 for "broken". Closing
            // the stream ends the exchange.
            exchange.sendResponseHeaders(ok ? 200 : 500, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Sends the request synchronously through the call's own client field, so the request goes
     * through the same client the call uses.
     */
    private Response fetch(NetworkCall<String> call, String path) throws IOException {
        return call.client.newCall(new Request.Builder().url(base + path).build()).execute();
    }

    @Test
    public void failedSendIsRetriedOnceThenReported() {
        Handle handle = new Handle() {
            @Override
            public void beforeSend() throws IOException {
                connects++;
                throw new IOException("offline");
            }
        };
        // The assertions follow enqueue directly, so the test relies on both failed attempts and
        // the onError report having happened before enqueue returns: the first failure leads to
        // one retry, and the second is reported.
        new NetworkCall<>(app, handle, new ResponseParser(), true, null).enqueue(callback);

        assertEquals(2, handle.connects);
        assertEquals(1, handle.retries);
        assertEquals(1, errors.size());
    }

    @Test
    public void errorStatusReachesCallbackAsHttpStatusException() throws IOException {
        NetworkCall<String> call = new NetworkCall<>(app, new Handle(), new ResponseParser());

        // The server answers the "fail" path with 500. processResponse must turn that into an
        // ERROR_HTTP result and an HttpStatusException sent to onError, and must never call
        // onResult.
        HttpResult<String> result = call.processResponse(callback, fetch(call, "fail"));

        assertEquals(HttpResult.ERROR_HTTP, result.code);
        assertEquals(500, result.httpStatus);
        assertTrue(errors.get(0) instanceof HttpStatusException);
        assertTrue(results.isEmpty());
    }

    @Test
    public void successIsParsedAndItsStatsReachRegisteredListeners() throws IOException {
        List<NetworkStats> stats = new ArrayList<>();
        // The listener is registered statically and never removed, so it keeps only stats whose
        // path is /ok and ignores other requests.
        NetworkCall.registerStatsListener(s -> {
            if (s.url.encodedPath().equals("/ok")) {
                stats.add(s);
            }
        });
        NetworkCall<String> call = new NetworkCall<>(app, new Handle(), new ResponseParser());

        call.processResponse(callback, fetch(call, "ok"));

        assertEquals("hello", results.get(0).body);
        assertEquals(200, results.get(0).httpStatus);
        assertEquals(1, stats.size());
        assertTrue(stats.get(0).success);
        assertEquals(2, stats.get(0).attempts.get(0).status);
        // The "hello" body is 5 bytes, so the first transfer of the first attempt must have
        // counted some received bytes.
        assertTrue(stats.get(0).attempts.get(0).transfers.get(0).receivedBytes > 0);
    }
}
