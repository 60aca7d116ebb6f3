/*
 * Aliases five layout resource ids under field names. The private constructor stops the class
 * being instantiated.
 */
package app.mobile.core.main.base;

import com.wwtsmyandroid.scanaccts.R;

/** Layouts of the mobile base bindings. */
public final class Layouts {
    private Layouts() {
    }

    public static final int crop_lottie = R.layout.crop_lottie;
    public static final int item_card = R.layout.item_card;
    public static final int item_header = R.layout.item_header;
    public static final int list = R.layout.list;
    public static final int scroll_detail = R.layout.scroll_detail;
}
