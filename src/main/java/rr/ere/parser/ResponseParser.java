package rr.ere.parser;

import app.net.HttpResult;
import app.net.request.RequestHandle;
import okhttp3.Response;

/** Reads a successful response of a NetworkCall's request into a result. */
public abstract class ResponseParser<T> {
    public RequestHandle request;

    public void setRequest(RequestHandle request) {
        this.request = request;
    }

    public abstract HttpResult<T> parse(Response response);
}
