package toolkit.ktx.view.click

import android.os.SystemClock
import android.view.View

/** Click listeners that drop a second click on the same view within [INTERVAL_MS]. */
object ViewClicks {

  private const val INTERVAL_MS = 500L

  @JvmStatic
  fun setClickListener(view: View, listener: (View) -> Unit) {
    var lastClick = 0L
    view.setOnClickListener {
      val now = SystemClock.elapsedRealtime()
      if (lastClick == 0L || now - lastClick >= INTERVAL_MS) {
        lastClick = now
        listener(it)
      }
    }
  }
}
