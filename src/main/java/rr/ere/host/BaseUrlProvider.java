package rr.ere.host;

import android.content.Context;

import com.wwtsmyandroid.scanaccts.R;

/**
 * The server NetworkCall talks to: the system property {@code app.net.baseUrl} if set,
 * else the string resource {@code net_base_url} (values/net.xml).
 */
public final class BaseUrlProvider {
    public static final String PROPERTY = "app.net.baseUrl";

    private BaseUrlProvider() {
    }

    public static String getBaseUrl(Context context) {
        return System.getProperty(PROPERTY, context.getString(R.string.net_base_url));
    }
}
