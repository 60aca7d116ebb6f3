package app.net;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

/** What one call through NetworkCall's clients took; handed to each registered {@link NetworkStatsListener} when it ends. */
public class NetworkStats {
    public long requestId;
    public HttpUrl url;
    public HttpUrl finalUrl;
    public boolean success;
    public Throwable error;
    public long duration;
    /** The protocol of the last connection used. */
    public Object clientInfo;
    public final List<Attempt> attempts = new ArrayList<>();

    /** One call: its status class (2 for 2xx, 5 for 5xx, -100 for none) and the sends OkHttp repeated. */
    public static class Attempt {
        public byte status = -100;
        public int retries;
        public final List<Transfer> transfers = new ArrayList<>();
        public final List<Timing> timings = new ArrayList<>();
    }

    /** Bytes to and from one address. */
    public static class Transfer {
        public InetSocketAddress address;
        public long sentBytes;
        public long receivedBytes;
    }

    /** Milliseconds spent in each phase of one send. */
    public static class Timing {
        public long dnsMs;
        public long waitMs;
        public long connectMs;
        public long tlsMs;
        public long requestMs;
        public long serverMs;
    }
}
