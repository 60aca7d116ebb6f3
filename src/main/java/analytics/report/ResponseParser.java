package analytics.report;

import java.io.IOException;

import app.net.HttpResult;
import nnoeeaot.acntr;

/** Reads an upload's answer: its body text; a body that can't be read fails the upload. */
public class ResponseParser extends rr.ere.parser.ResponseParser<String> {
    @Override
    public HttpResult<String> parse(acntr response) {
        try {
            return new HttpResult<>(response.nbrcStj().real.string());
        } catch (IOException e) {
            return new HttpResult<>(HttpResult.ERROR_IO, response.Scn(), e);
        }
    }
}
