package app.scanner.core.main.ui.metrics;

import android.content.res.Resources;

/** Density-independent pixels to pixels. */
public final class DisplayUnits {
    private DisplayUnits() {
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
