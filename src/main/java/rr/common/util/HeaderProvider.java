/*
 * Builds a new ordered map of two headers on each call: User-Agent as the package name, a slash
 * and the version name, and Accept-Language as the default locale's language tag. The version
 * falls back to "0" when the package lookup fails or has no version name, giving for example
 * "<package>/0".
 */
package rr.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** The headers every NetworkCall request carries: the app and its version, and the user's language. */
public final class HeaderProvider {
    private HeaderProvider() {
    }

    public static Map<String, String> getHeaders(Context context) {
        // LinkedHashMap keeps the headers in the order they are put.
        Map<String, String> headers = new LinkedHashMap<>();
        String version = "0";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.versionName != null) {
                version = info.versionName;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        headers.put("User-Agent", context.getPackageName() + "/" + version);
        headers.put("Accept-Language", Locale.getDefault().toLanguageTag());
        return headers;
    }
}
