/*
 * A CustomBuilder subclass sets the layout and cancel flags through chained setters. create then
 * builds a vertical LinearLayout holding, in order, the title view if one is returned, the
 * inflated layout, and the operator view if one is returned. The column becomes the dialog's
 * content, the cancel flags are applied, and onAfterCreate runs last.
 */
package common.ui.kit.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

/** A dialog made by a [CustomBuilder]: optional title view, the builder's layout, optional operator view. */
open class CommonDialog(context: Context, styleRes: Int) : Dialog(context, styleRes) {

    abstract class CustomBuilder(private val context: Context) {
        /**
         * 0 means no layout, so create inflates nothing between the title and operator views.
         */
        private var layoutRes = 0
        private var cancelable = true
        private var canceledOnTouchOutside = true

        fun setLayout(layoutRes: Int) = apply { this.layoutRes = layoutRes }

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun setCanceledOnTouchOutside(canceled: Boolean) = apply { canceledOnTouchOutside = canceled }

        fun create(styleRes: Int): CommonDialog {
            val dialog = CommonDialog(context, styleRes)
            val root = LinearLayout(dialog.context).apply { orientation = LinearLayout.VERTICAL }
            val args = ViewArgs()
            onCreateTitleView(dialog, args, dialog.context)?.let { root.addView(it) }
            // Inflating with attachToRoot true adds the layout straight into the column, with
            // layout params from the LinearLayout.
            if (layoutRes != 0) LayoutInflater.from(dialog.context).inflate(layoutRes, root, true)
            onCreateOperatorView(dialog, args, dialog.context)?.let { root.addView(it) }
            dialog.setContentView(root)
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            // Runs after the content and flags are set, so overrides can find views on the
            // finished dialog and change its settings.
            onAfterCreate(dialog, BuilderParams(), dialog.context)
            return dialog
        }

        open fun onCreateTitleView(dialog: CommonDialog, params: ViewArgs, context: Context): View? = null

        open fun onCreateOperatorView(dialog: CommonDialog, params: ViewArgs, context: Context): View? = null

        open fun onAfterCreate(dialog: CommonDialog, params: BuilderParams, context: Context) {}
    }
}
