package app.scanner.base.common.vip

import app.scanner.base.common.vip.util.AppContext

/** The purchase pages' web addresses: settings in values/vip.xml, pointing at this machine. */
object VipUrls {
    @JvmStatic
    fun agreementUrl(): String = AppContext.get().getString(R.string.vip_agreement_url)
}
