package app.common.base.lib.tabs

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.ImageView
import com.google.android.material.tabs.TabLayout

/** Draws a bottom tab as an icon that shows its selected or its normal drawable. */
class TabIcons {

  companion object {

    /** Shows [selectedIcon] or [normalIcon] on this tab, 56 x 28 dp. */
    fun TabLayout.Tab.setupTab(
      context: Context,
      selected: Boolean,
      selectedIcon: Drawable,
      normalIcon: Drawable,
    ) {
      val metrics = context.resources.displayMetrics
      val width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56f, metrics).toInt()
      val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28f, metrics).toInt()
      val iconView = customView as? ImageView ?: ImageView(context).also { customView = it }
      iconView.layoutParams = LinearLayout.LayoutParams(width, height)
      iconView.setImageDrawable(if (selected) selectedIcon else normalIcon)
      iconView.isSelected = selected
    }
  }
}
