package jj.ooabnebbr.nbrcStj.cennr;

import android.app.Activity;

import app.resources.ids.ui.StatusBars;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/** Status bar set-up of a page: see-through status bar (QMUI's helper), dark icons on a light bar. */
public final class jnjcro_2 {
    private jnjcro_2() {
    }

    public static void cennr(Activity activity) {
        QMUIStatusBarHelper.translucent(activity);
    }

    public static void SnnbercS(Activity activity) {
        StatusBars.setLightStatusBar(activity);
    }
}
