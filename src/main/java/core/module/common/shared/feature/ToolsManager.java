package core.module.common.shared.feature;

import android.content.Context;

/** The Mine page's actions. */
public class ToolsManager {
    private static final ToolsManager INSTANCE = new ToolsManager();

    public static ToolsManager getInstance() {
        return INSTANCE;
    }

    public void onLogoClicked(Context context) {
    }

    public void onAboutClicked(Context context) {
    }

    public void onFeedbackClicked(Context context) {
    }

    public void onShareClicked(Context context) {
    }

    public String getVersionText(Context context) {
        return "";
    }
}
