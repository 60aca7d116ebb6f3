package analytics.report;

import java.io.IOException;

import app.net.HttpResult;
import okhttp3.Response;

/** Reads an upload's answer: its body text; a body that can't be read fails the upload. */
public class ResponseParser extends rr.ere.parser.ResponseParser<String> {
    @Override
    public HttpResult<String> parse(Response response) {
        try {
            return new HttpResult<>(response.body().string());
        } catch (IOException e) {
            return new HttpResult<>(HttpResult.ERROR_IO, response.code(), e);
        }
    }
}
