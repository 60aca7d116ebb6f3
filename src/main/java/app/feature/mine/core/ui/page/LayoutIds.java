/*
 * Aliases three layout resource ids under short field names; the private constructor blocks
 * instances.
 */
package app.feature.mine.core.ui.page;

import com.wwtsmyandroid.scanaccts.R;

/** Layouts of the paid mine page. */
public final class LayoutIds {
    public static final int card_item = R.layout.paid_card_item;
    public static final int header_item = R.layout.paid_header_item;
    public static final int scroll_page = R.layout.paid_scroll_page;

    private LayoutIds() {
    }
}
