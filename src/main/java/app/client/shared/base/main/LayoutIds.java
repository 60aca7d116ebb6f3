/*
 * Re-exports layout resource ids under short constant names, so the main tabs' bindings can refer
 * to them through one class; each value is the R.layout id itself.
 */
package app.client.shared.base.main;

import com.wwtsmyandroid.scanaccts.R;

/** Layouts of the main tabs' bindings. */
public final class LayoutIds {

    public static final int frame_image = R.layout.frame_image;

    public static final int frame_triple_image = R.layout.frame_triple_image;

    public static final int image_text = R.layout.image_text;

    public static final int main_tabs = R.layout.main_tabs;

    public static final int recycler_text = R.layout.recycler_text;

    private LayoutIds() {
    }
}
