/*
 * A dialog with two buttons: one opens a QQ chat for the user and then closes the dialog, the
 * other only closes it. Both use onSingleClick.
 */
package trade.intelligence.scanning.matrix.paid.mine.internal

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.wwtsmyandroid.scanaccts.R
import feature.app.core.main.service.QqChatLauncher
import toolkit.view.ext.click.onSingleClick

/** Asks the user to reach customer service by QQ. */
class ContactCustomerServiceDialog(private val activity: Activity) : Dialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.paid_dialog_contact_service)
        findViewById<android.view.View>(R.id.paid_contact_qq_button)!!.onSingleClick {
            // The launcher gets the owning activity, not the dialog's context, and dismissal waits
            // until the open call returns.
            QqChatLauncher.getInstance().open(activity)
            dismiss()
        }
        findViewById<android.view.View>(R.id.paid_contact_close_button)!!.onSingleClick { dismiss() }
    }
}
