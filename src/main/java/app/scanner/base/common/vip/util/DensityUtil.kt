/*
 * Rounds dp times the system density to whole pixels: 10 dp at density 2.75 gives 27.5 + 0.5, so
 * 28.
 */
package app.scanner.base.common.vip.util

import android.content.res.Resources

object DensityUtil {
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
