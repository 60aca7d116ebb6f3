package app.scanner.base.common.vip.retention.handler

import android.content.Context
import android.text.format.DateUtils
import app.core.context.AppContextHolder
import feature.app.core.main.service.VipManager
import remote.config.core.RemoteConfig

/**
 * Whether leaving the purchase page closes it at once instead of offering the lucky-user goods:
 * for a VIP, when the remote setting turns the offer off, or once it was offered [KEY_DAILY_LIMIT] times today.
 */
object CombinedHandlers {
    const val KEY_RETENTION = "vip_retention"
    const val KEY_DAILY_LIMIT = "vip_retention_daily_limit"
    private const val PREFS = "vip_retention"

    private val handlers: List<() -> Boolean> = listOf(
        { VipManager.getInstance().isVip() },
        { RemoteConfig.getInt(KEY_RETENTION, 1) == 0 },
        ::offeredEnoughToday
    )

    @JvmStatic
    fun shouldCloseDirectly(): Boolean = handlers.any { it() }

    /** Counts today's offers; true once the limit is reached. */
    private fun offeredEnoughToday(): Boolean {
        val prefs = AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val today = (System.currentTimeMillis() / DateUtils.DAY_IN_MILLIS).toString()
        val offered = prefs.getInt(today, 0)
        if (offered >= RemoteConfig.getInt(KEY_DAILY_LIMIT, 1)) return true
        prefs.edit().clear().putInt(today, offered + 1).apply()
        return false
    }
}
