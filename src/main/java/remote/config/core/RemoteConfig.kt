package remote.config.core

import android.content.Context
import app.core.context.AppContextHolder

/** The remote settings as last fetched: kept in the `remote_config` preferences, read with defaults. */
object RemoteConfig {
    const val PREFS = "remote_config"

    private fun prefs() = AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @JvmStatic
    fun getInt(key: String, defaultValue: Int): Int = prefs().getInt(key, defaultValue)

    @JvmStatic
    fun getString(key: String, defaultValue: String): String = prefs().getString(key, defaultValue) ?: defaultValue
}
