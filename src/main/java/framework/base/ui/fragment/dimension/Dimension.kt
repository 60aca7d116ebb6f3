package framework.base.ui.fragment.dimension

import android.content.res.Resources

/** This many dp in pixels on this device. */
fun Number.dp(): Int = (toFloat() * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
