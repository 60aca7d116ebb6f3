package trade.intelligence.scanning.matrix.main

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import defPackage.NonPaidTabActivity
import feature.app.core.main.service.VipManager
import feature.privacy.dialog.api.Codec
import trade.intelligence.scanning.matrix.app.internal.ClassicPrivacyAgreementDialog
import trade.intelligence.scanning.matrix.paid.PaidTabActivity

/** The launcher: asks for the privacy agreement on a first start, then opens the main tabs. */
class LauncherActivity : AppCompatActivity() {
    private val dialogs: Codec.Factory = ClassicPrivacyAgreementDialog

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
        val tabs = if (VipManager.getInstance().isVip) PaidTabActivity::class.java else NonPaidTabActivity::class.java
        startActivity(Intent(this, tabs))
        finish()
    }
}
