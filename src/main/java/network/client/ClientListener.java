/*
 * Gives each call, when enabled, a CallStats listener that OkHttp feeds with call events. It
 * records timings per request, byte counts per remote address and the outcome into one
 * NetworkStats, then dispatches that to ClientRegistry when the call ends or fails. When disabled,
 * every call gets EventListener.NONE and nothing is recorded. All timings are wall-clock
 * milliseconds.
 */
package network.client;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.net.NetworkStats;
import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/** Measures each call of a client into {@link NetworkStats} and hands them to {@link ClientRegistry} when it ends. */
public class ClientListener implements EventListener.Factory {
    /**
     * Shared by all listeners, so each call gets a distinct, increasing requestId.
     */
    private static final AtomicLong IDS = new AtomicLong();
    public final boolean enabled;

    public ClientListener(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public EventListener create(Call call) {
        return enabled ? new CallStats() : EventListener.NONE;
    }

    /**
     * One instance per call. It holds a single attempt for the whole call, whose timings list
     * grows by one Timing for each request sent again on that call.
     */
    static final class CallStats extends EventListener {
        final NetworkStats stats = new NetworkStats();
        final NetworkStats.Attempt attempt = new NetworkStats.Attempt();
        NetworkStats.Transfer transfer;
        NetworkStats.Timing timing;
        long callStart;
        long dnsStart;
        long connectStart;
        long tlsStart;
        long requestStart;
        long requestEnd;

        static long now() {
            return System.currentTimeMillis();
        }

        /**
         * Returns the current transfer. It starts a new one in the attempt when none exists yet or
         * when a non-null address differs from its address; a null address keeps counting on the
         * current transfer.
         */
        NetworkStats.Transfer transfer(InetSocketAddress address) {
            if (transfer == null || (address != null && !address.equals(transfer.address))) {
                transfer = new NetworkStats.Transfer();
                transfer.address = address;
                attempt.transfers.add(transfer);
            }
            return transfer;
        }

        @Override
        public void callStart(Call call) {
            stats.requestId = IDS.incrementAndGet();
            stats.url = call.request().url();
            stats.attempts.add(attempt);
            timing = new NetworkStats.Timing();
            attempt.timings.add(timing);
            callStart = now();
        }

        @Override
        public void dnsStart(Call call, String domainName) {
            dnsStart = now();
        }

        @Override
        public void dnsEnd(Call call, String domainName, List<InetAddress> list) {
            // Added rather than set, so several lookups in one call sum into the same timing.
            timing.dnsMs += now() - dnsStart;
        }

        @Override
        public void connectStart(Call call, InetSocketAddress address, Proxy proxy) {
            connectStart = now();
            transfer(address);
        }

        @Override
        public void secureConnectStart(Call call) {
            tlsStart = now();
        }

        @Override
        public void secureConnectEnd(Call call, okhttp3.Handshake handshake) {
            timing.tlsMs += now() - tlsStart;
        }

        @Override
        public void connectEnd(Call call, InetSocketAddress address, Proxy proxy, Protocol protocol) {
            timing.connectMs += now() - connectStart;
        }

        @Override
        public void connectFailed(Call call, InetSocketAddress address, Proxy proxy, Protocol protocol, IOException e) {
            timing.connectMs += now() - connectStart;
        }

        @Override
        public void connectionAcquired(Call call, Connection connection) {
            transfer(connection.route().socketAddress());
            stats.clientInfo = connection.protocol();
            // Only the first acquired connection sets waitMs, measured from call start; later
            // acquisitions leave it as it is.
            if (timing.waitMs == 0) {
                timing.waitMs = now() - callStart;
            }
        }

        @Override
        public void requestHeadersStart(Call call) {
            // A non-zero requestStart means headers were already sent in this call, so this is a
            // retry or follow-up: it is counted and gets a fresh Timing.
            if (requestStart != 0) {
                attempt.retries++;
                timing = new NetworkStats.Timing();
                attempt.timings.add(timing);
            }
            requestStart = now();
        }

        @Override
        public void requestHeadersEnd(Call call, Request request) {
            transfer(null).sentBytes += request.headers().byteCount();
            requestEnd = now();
            // requestBodyEnd rewrites requestMs, so with a body the value spans headers plus body.
            timing.requestMs = requestEnd - requestStart;
        }

        @Override
        public void requestBodyEnd(Call call, long byteCount) {
            transfer(null).sentBytes += byteCount;
            requestEnd = now();
            timing.requestMs = requestEnd - requestStart;
        }

        @Override
        public void responseHeadersStart(Call call) {
            // Server time runs from the last request end to the start of the response headers.
            timing.serverMs = now() - requestEnd;
        }

        @Override
        public void responseHeadersEnd(Call call, Response response) {
            // Keeps only the status class; for example, 404 becomes 4.
            attempt.status = (byte) (response.code() / 100);
            stats.finalUrl = response.request().url();
        }

        @Override
        public void responseBodyEnd(Call call, long byteCount) {
            transfer(null).receivedBytes += byteCount;
        }

        @Override
        public void callEnd(Call call) {
            finish(null);
        }

        @Override
        public void callFailed(Call call, IOException e) {
            finish(e);
        }

        void finish(IOException e) {
            // error stays null on success, and duration covers the whole call from callStart.
            stats.success = e == null;
            stats.error = e;
            stats.duration = now() - callStart;
            ClientRegistry.dispatch(stats);
        }
    }
}
