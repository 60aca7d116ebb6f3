package extensions.view.click.throttle

import android.view.View
import toolkit.view.ext.click.onSingleClick

/** Click listener that drops quick repeats (the same as [onSingleClick]). */
fun View.setThrottleClickListener(onClick: (View) -> Unit) = onSingleClick(onClick)
