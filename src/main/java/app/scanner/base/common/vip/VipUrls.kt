package app.scanner.base.common.vip

import app.core.context.AppContextHolder

/** The purchase pages' web addresses: settings in values/vip.xml, pointing at this machine. */
object VipUrls {
    @JvmStatic
    fun agreementUrl(): String = AppContextHolder.getContext().getString(R.string.vip_agreement_url)
}
