package toolkit.ktx.view.click

import android.view.View
import com.blankj.utilcode.util.ClickUtils

/** Click listeners that drop a second click on the same view within a short while (blankj ClickUtils). */
object ViewClicks {

  @JvmStatic
  fun setClickListener(view: View, listener: (View) -> Unit) {
    ClickUtils.applySingleDebouncing(view) { listener(it) }
  }
}
