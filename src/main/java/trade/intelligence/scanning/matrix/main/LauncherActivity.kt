/*
 * Entry activity that never shows a layout of its own. If MainApplication already records the
 * privacy agreement, it opens the main tabs at once; otherwise it shows the agreement dialog.
 * Agreeing stores the agreement through agreePrivacy before opening the tabs, and declining
 * finishes the activity.
 */
package trade.intelligence.scanning.matrix.main

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.scanner.core.main.navigation.Navigation
import feature.privacy.dialog.api.PrivacyAgreementDialog
import trade.intelligence.scanning.matrix.app.internal.ClassicPrivacyAgreementDialog

/** The launcher: asks for the privacy agreement on a first start, then opens the main tabs. */
class LauncherActivity : AppCompatActivity() {
    private val dialogs: PrivacyAgreementDialog.Factory = ClassicPrivacyAgreementDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = application as MainApplication
        if (application.isPrivacyAgreed) {
            openTabs()
        } else {
            dialogs.create(this, { application.agreePrivacy(); openTabs() }, { finish() }).show()
        }
    }

    private fun openTabs() {
        // The destination is a class name taken from Navigation. Finishing right after means back
        // does not return to the launcher.
        startActivity(Intent().setClassName(this, Navigation.Destinations.get()))
        finish()
    }
}
