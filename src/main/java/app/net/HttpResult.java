/*
 * Holds the outcome of one request: a parsed body on success, or a negative code with the HTTP
 * status and cause on failure.
 */
package app.net;

public class HttpResult<T> {

    public static final int ERROR_HTTP = -2;
    public static final int ERROR_IO = -1;
    public T body;
    /**
     * With these defaults, a result built from a body reads as code 0 and status 200.
     */
    public int code = 0;
    public int httpStatus = 200;
    public Throwable error;

    public HttpResult(int code) {
        this.code = code;
    }

    public HttpResult(int code, int httpStatus) {
        this(code, httpStatus, null);
    }

    public HttpResult(int code, int httpStatus, Throwable error) {
        this.code = code;
        this.httpStatus = httpStatus;
        this.error = error;
    }

    public HttpResult(T body) {
        this.body = body;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.toString();
    }
}
