package app.core.base.common.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.core.base.common.widget.dialog.PopupDialog

/** A full-width dialog showing [view]; [cancelable] tells whether back or a touch outside closes it. */
open class FullWidthDialog(context: Context, view: View, cancelable: Boolean) :
    PopupDialog(context, view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
    init {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
    }
}
