package app.core.base.common.ui

import app.scanner.base.common.vip.VipUrls

object UrlConfig {
    /** The purchase agreement's page. */
    @JvmStatic
    fun agreementUrl(): String = VipUrls.agreementUrl()
}
