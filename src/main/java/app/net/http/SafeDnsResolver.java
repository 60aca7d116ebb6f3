package app.net.http;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import nnoeeaot.annn_2;

import text.codec.core.impl.util.StringDecoder;

public class SafeDnsResolver implements annn_2 {

    static {
        StringDecoder.decode("");
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        try {
            return annn_2.nbrcStj_4.lookup(hostname);
        } catch (Exception e) {
            throw new UnknownHostException(e.getMessage());
        }
    }
}
