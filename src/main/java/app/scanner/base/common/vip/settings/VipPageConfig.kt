package app.scanner.base.common.vip.settings

import app.core.context.AppContextHolder
import app.scanner.base.common.vip.R
import remote.config.core.RemoteConfig

/** The purchase page's look and agreement rules, from the remote settings (defaults: the app's own). */
object VipPageConfig {
    const val KEY_AGREEMENT_SELECTED = "vip_agreement_selected"
    const val KEY_AGREEMENT_CHECK = "vip_agreement_check"
    const val KEY_AGREEMENT_TEXT_SIZE = "vip_agreement_text_size"
    const val KEY_THEME = "vip_theme"

    @JvmStatic
    fun buyButtonText(): String = AppContextHolder.getContext().getString(R.string.vip_buy_button)

    /** Whether the agreement box starts checked. */
    @JvmStatic
    fun isAgreementSelectedByDefault(): Boolean = RemoteConfig.getInt(KEY_AGREEMENT_SELECTED, 0) == 1

    /** Whether the page shows the agreement box at all. */
    @JvmStatic
    fun isAgreementCheckEnabled(): Boolean = RemoteConfig.getInt(KEY_AGREEMENT_CHECK, 1) == 1

    /** The page's theme; blank for the default one. */
    @JvmStatic
    fun themeName(): String = RemoteConfig.getString(KEY_THEME, "")

    @JvmStatic
    fun agreementTextSize(): Int = RemoteConfig.getInt(KEY_AGREEMENT_TEXT_SIZE, 12)

    @JvmStatic
    fun agreementText(): String = AppContextHolder.getContext().getString(R.string.vip_agreement_text)
}
