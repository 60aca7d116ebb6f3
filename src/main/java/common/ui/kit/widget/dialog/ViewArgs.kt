package common.ui.kit.widget.dialog

import android.view.ViewGroup

/** What a builder's view hooks get: the layout the made view goes into. */
class ViewArgs(val parent: ViewGroup)
