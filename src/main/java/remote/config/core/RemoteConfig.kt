package remote.config.core

import app.report.util.HandlerThreadHolder

/** The remote settings: what the provider loaded by ConfigManager answers, the defaults until one is loaded. */
object RemoteConfig {
    private fun provider() = HandlerThreadHolder.get()?.configProvider

    @JvmStatic
    fun getInt(key: String, defaultValue: Int): Int = provider()?.getIntValue(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun getString(key: String, defaultValue: String): String = provider()?.getStringOrDefault(key, defaultValue) ?: defaultValue
}
