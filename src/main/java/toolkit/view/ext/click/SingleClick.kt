package toolkit.view.ext.click

import android.os.SystemClock
import android.view.View

/** Click listener that takes one click per half second, dropping quick repeats. */
fun View.onSingleClick(action: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= 500L) {
            last = now
            action(it)
        }
    }
}
