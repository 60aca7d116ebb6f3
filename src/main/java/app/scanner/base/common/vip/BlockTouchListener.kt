package app.scanner.base.common.vip

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Takes every touch, so the view it is set on can't be scrolled by hand. */
class BlockTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean = true
}
