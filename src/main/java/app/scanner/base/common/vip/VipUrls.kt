package app.scanner.base.common.vip

/** The purchase pages' web addresses: the `vip.agreement.url` setting, this machine by default. */
object VipUrls {
    const val AGREEMENT_URL_SETTING = "vip.agreement.url"

    @JvmStatic
    fun agreementUrl(): String = System.getProperty(AGREEMENT_URL_SETTING, "http://localhost/vip/agreement.html")!!
}
