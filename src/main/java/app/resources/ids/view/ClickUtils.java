package app.resources.ids.view;

import android.view.View;

/** Click listeners that ignore a second click anywhere in the app for a short while (blankj ClickUtils). */
public final class ClickUtils {

    private ClickUtils() {
    }

    public static void applyGlobalDebouncing(View view, View.OnClickListener listener) {
        com.blankj.utilcode.util.ClickUtils.applyGlobalDebouncing(view, listener);
    }
}
