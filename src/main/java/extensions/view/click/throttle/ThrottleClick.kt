package extensions.view.click.throttle

import android.os.SystemClock
import android.view.View

/** Click listener that ignores clicks coming less than [intervalMs] after the last one it took. */
fun View.setThrottleClickListener(intervalMs: Long = 500L, onClick: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= intervalMs) {
            last = now
            onClick(it)
        }
    }
}
