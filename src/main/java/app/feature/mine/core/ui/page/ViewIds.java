/*
 * Re-exports R.id values under the same names so the mine page's code refers to them through this
 * class. The ids are grouped by prefix, card_, header_ and scroll_, matching the card_item,
 * header_item and scroll_page names in LayoutIds. The class holds no logic.
 */
package app.feature.mine.core.ui.page;

import com.wwtsmyandroid.scanaccts.R;

/** View ids of the paid mine page's layouts. */
public final class ViewIds {
    /**
     * Ids with the card_ prefix, to be looked up under a card view's root.
     */
    public static final int card_icon_image = R.id.card_icon_image;
    public static final int card_icon_layout = R.id.card_icon_layout;
    public static final int card_title_text = R.id.card_title_text;
    public static final int card_subtitle_text = R.id.card_subtitle_text;
    public static final int card_value_text = R.id.card_value_text;
    /**
     * Ids with the header_ prefix.
     */
    public static final int header_title_text = R.id.header_title_text;
    public static final int header_left_icon = R.id.header_left_icon;
    public static final int header_right_icon = R.id.header_right_icon;
    public static final int header_subtitle_text = R.id.header_subtitle_text;
    /**
     * Ids with the scroll_ prefix; the primary and secondary buttons are two separate views.
     */
    public static final int scroll_primary_button = R.id.scroll_primary_button;
    public static final int scroll_title_text = R.id.scroll_title_text;
    public static final int scroll_content_layout = R.id.scroll_content_layout;
    public static final int scroll_card_layout = R.id.scroll_card_layout;
    public static final int scroll_recycler_view = R.id.scroll_recycler_view;
    public static final int scroll_secondary_button = R.id.scroll_secondary_button;
    public static final int scroll_icon_image = R.id.scroll_icon_image;
    public static final int scroll_footer_text = R.id.scroll_footer_text;

    /**
     * Private, so this constant holder is never instantiated.
     */
    private ViewIds() {
    }
}
