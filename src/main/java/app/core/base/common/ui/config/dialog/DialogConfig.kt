package app.core.base.common.ui.config.dialog

import app.scanner.base.common.vip.settings.VipPageConfig
import remote.config.core.RemoteConfig

/** The lucky-user dialog's agreement prompt, from the remote settings (defaults: the app's own). */
object DialogConfig {
    const val KEY_TEXT_SIZE = "lucky_dialog_text_size"
    const val KEY_CHECKED = "lucky_dialog_checked"
    const val KEY_PROMPT = "lucky_dialog_prompt"

    @JvmStatic
    fun textSize(): Int = RemoteConfig.getInt(KEY_TEXT_SIZE, 12)

    @JvmStatic
    fun titleText(): String = VipPageConfig.agreementText()

    /** Whether the agreement box starts checked. */
    @JvmStatic
    fun defaultChecked(): Boolean = RemoteConfig.getInt(KEY_CHECKED, 0) == 1

    /** Whether the dialog shows the agreement box and its link. */
    @JvmStatic
    fun promptEnabled(): Boolean = RemoteConfig.getInt(KEY_PROMPT, 1) == 1
}
