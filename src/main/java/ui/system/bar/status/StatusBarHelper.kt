package ui.system.bar.status

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/** Status bar looks. */
object StatusBarHelper {
    /** Lays the page under a transparent status bar. */
    @JvmStatic
    fun setTransparent(activity: Activity) = QMUIStatusBarHelper.translucent(activity)

    /** Dark status bar icons, for light pages. */
    @JvmStatic
    fun setLightMode(activity: Activity) = QMUIStatusBarHelper.setStatusBarLightMode(activity)
}
