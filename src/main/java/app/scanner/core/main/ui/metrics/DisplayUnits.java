/*
 * Lets Java code convert dp to pixels by passing the count straight to DimensionKt.dp.
 */
package app.scanner.core.main.ui.metrics;

import framework.base.ui.fragment.dimension.DimensionKt;

/** Density-independent pixels to pixels. */
public final class DisplayUnits {
    private DisplayUnits() {
    }

    public static int dpToPx(int dp) {
        return DimensionKt.dp(dp);
    }
}
