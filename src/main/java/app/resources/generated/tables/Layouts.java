package app.resources.generated.tables;

import com.wwtsmyandroid.scanaccts.R;

/** Layouts of the tool views. */
public final class Layouts {
    public static final int customTitleBar = R.layout.tools_custom_title_bar;

    private Layouts() {}
}
