package jj.ooabnebbr.nbrcStj.cennr;

import android.app.Activity;

import app.resources.ids.ui.StatusBars;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/** Status bar set-up of a page: see-through status bar (QMUI's helper), dark icons on a light bar. */
public final class StatusBarSetup {
    private StatusBarSetup() {
    }

    public static void makeTranslucent(Activity activity) {
        QMUIStatusBarHelper.translucent(activity);
    }

    public static void setLightStatusBar(Activity activity) {
        StatusBars.setLightStatusBar(activity);
    }
}
