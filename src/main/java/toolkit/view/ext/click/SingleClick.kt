package toolkit.view.ext.click

import android.os.SystemClock
import android.view.View

/** Click listener that takes one click per [intervalMs], dropping quick repeats. */
fun View.onSingleClick(intervalMs: Long = 500L, action: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= intervalMs) {
            last = now
            action(it)
        }
    }
}
