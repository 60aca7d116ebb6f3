package app.core.module.common.cache.config

import android.content.Context

/** Small key-value settings of the app, kept in shared preferences. */
object CacheConfig {
    private const val PREFS = "cache_config"

    @JvmStatic
    fun put(context: Context, key: String, value: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }
}
