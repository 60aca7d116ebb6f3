package feature.privacy.dialog.api

import android.content.DialogInterface
import androidx.activity.ComponentActivity

/** The privacy agreement dialog as the start sees it; a [Factory] makes one for an activity. */
interface PrivacyAgreementDialog {
    fun show()

    fun setOnShowListener(listener: DialogInterface.OnShowListener)

    fun isShowing(): Boolean

    interface Factory {
        fun create(activity: ComponentActivity, doOnAgreed: () -> Unit, doOnDisagreed: () -> Unit): PrivacyAgreementDialog
    }
}
