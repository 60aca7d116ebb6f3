package base.ui.kit.page.util;

import android.content.res.Resources;

/** Converts dp to pixels on this device. */
public final class Dimens {
    private Dimens() {
    }

    public static int toPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
