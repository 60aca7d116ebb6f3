/*
 * A popup that fills the width and wraps its height, built from its own layout. Agreeing closes it
 * and then runs onAgree; disagreeing only closes it, so onAgree never runs.
 */
package trade.intelligence.scanning.matrix.payment.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.base.common.widget.dialog.PopupDialog
import com.wwtsmyandroid.scanaccts.R

/** Asks the user to accept the agreement before paying; agreeing runs [onAgree]. */
class AgreementDefaultCheckDialog(context: Context, private val onAgree: () -> Unit) : PopupDialog(
    context, LayoutInflater.from(context).inflate(R.layout.vip_agreement_check_dialog, null),
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(R.id.agreement_agree).setOnClickListener {
            // It dismisses before onAgree, so anything the callback shows appears after this popup
            // has begun closing.
            dismiss()
            onAgree()
        }
        findViewById<View>(R.id.agreement_disagree).setOnClickListener { dismiss() }
    }
}
