/*
 * Fluent builder: margin, size and color set fields and return the builder, and build copies them
 * into a fixed item decoration. The decoration reserves size pixels below each row except the last
 * adapter position and paints a rectangle of that height in the gap, inset from the list's padding
 * by the left and right margins. The defaults are no margins, 1 pixel and colour 0, which is fully
 * transparent.
 */
package toolkit.widget.divider.builder

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Builds a divider drawn under each row of a vertical list but the last. */
class DividerDecorationBuilder(@Suppress("UNUSED_PARAMETER") context: Context) {
    private var marginLeft = 0
    private var marginRight = 0
    private var size = 1
    private var color = 0

    fun margin(left: Int, right: Int) = apply { marginLeft = left; marginRight = right }

    fun size(px: Int) = apply { size = px }

    fun color(color: Int) = apply { this.color = color }

    fun build(): RecyclerView.ItemDecoration = Divider(marginLeft, marginRight, size, color)

    private class Divider(
        private val left: Int,
        private val right: Int,
        private val size: Int,
        color: Int
    ) : RecyclerView.ItemDecoration() {
        private val paint = Paint().apply { this.color = color }

        private fun isLast(view: View, parent: RecyclerView): Boolean =
            parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.set(0, 0, 0, if (isLast(view, parent)) 0 else size)
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (isLast(child, parent)) continue
                // The top is the child's bottom edge, so the rectangle fills the gap reserved by
                // getItemOffsets.
                val top = child.bottom.toFloat()
                // For example, width 1080, no padding and margins of 16 and 16 draw the divider
                // from x=16 to x=1064.
                c.drawRect((parent.paddingLeft + left).toFloat(), top,
                    (parent.width - parent.paddingRight - right).toFloat(), top + size, paint)
            }
        }
    }
}
