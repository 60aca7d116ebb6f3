package app.scanner.base.common.ui.widget

import android.content.Context
import android.widget.Toast

/** Tells the user a short message. */
object ShortToast {
    @JvmStatic
    fun show(context: Context, message: CharSequence) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
