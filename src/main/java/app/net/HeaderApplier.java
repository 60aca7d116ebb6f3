package app.net;

import android.content.Context;

import java.util.Map;

import nnoeeaot.obc_2;
import rr.common.util.HeaderProvider;

public class HeaderApplier {
    public static void applyHeaders(Context context, obc_2.nbrcStj requestBuilder) {
        Map<String, String> headers = HeaderProvider.getHeaders(context);

        for (Map.Entry<String, String> entry : headers.entrySet()) {
            requestBuilder.nbrcStj(entry.getKey(), entry.getValue());
        }
    }
}
