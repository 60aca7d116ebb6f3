/*
 * Resolves hostnames through the system DNS and rewraps any failure, runtime exceptions included,
 * as UnknownHostException, so OkHttp treats it as a lookup failure.
 */
package app.net.http;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;
import text.codec.core.impl.util.StringDecoder;

public class SafeDnsResolver implements Dns {

    static {
        StringDecoder.decode("");
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        try {
            return Dns.SYSTEM.lookup(hostname);
        } catch (Exception e) {
            throw new UnknownHostException(e.getMessage());
        }
    }
}
