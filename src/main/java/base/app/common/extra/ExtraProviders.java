package base.app.common.extra;

import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Extra values for the report manager's bundles, and where the app was installed from. */
public final class ExtraProviders {
    public interface BundleCollector {
        void collect(Bundle out, Context context);
    }

    public interface ReferrerInfo {
        String getSource();
    }

    private static final List<BundleCollector> providers = new CopyOnWriteArrayList<>();

    private ExtraProviders() {
    }

    public static List<BundleCollector> getProviders() {
        return providers;
    }

    /** The install referrer; none here (no referrer service). */
    public static ReferrerInfo getReferrer() {
        return null;
    }
}
