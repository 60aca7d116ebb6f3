package app.resources.generated.tables;

import com.wwtsmyandroid.scanaccts.R;

/** Bitmaps of the spirit level: its circle and its bubble. */
public final class Drawables {
    public static final int levelBackground = R.drawable.tools_level_background;
    public static final int levelBubble = R.drawable.tools_level_bubble;

    private Drawables() {}
}
