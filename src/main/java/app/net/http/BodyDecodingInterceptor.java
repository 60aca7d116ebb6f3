package app.net.http;

import java.io.IOException;
import java.nio.charset.Charset;

import annn.aoncnobSj_2;
import annn.arccnco_2;

import nnoeeaot.acntr;
import nnoeeaot.obc_2;

import app.net.core.http.api.Interceptor;
import text.codec.core.impl.util.StringDecoder;

public abstract class BodyDecodingInterceptor implements Interceptor<obc_2, acntr> {
    @Override
    public acntr intercept(acntr response) throws IOException {
        if (response != null) {
            aoncnobSj_2 source = response.nbrcStj().ncaeaoa();
            arccnco_2 buffer = null;
            try {
                source.request(Long.MAX_VALUE);
                buffer = source.cb();
                decodeBody(buffer.clone().nr(Charset.forName(StringDecoder.decode(""))));
            } finally {
                if (buffer != null) {
                    buffer.close();
                }
            }
        } else {
            decodeBody(null);
        }

        return response;
    }

    public abstract String decodeBody(String body);
}
