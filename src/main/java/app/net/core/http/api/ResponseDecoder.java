package app.net.core.http.api;

import org.n.account.net.NetException;

/** Turns a response body into the value handed to the listener. */
public interface ResponseDecoder<T> {
    T decode(boolean cached, String body) throws NetException;
}
