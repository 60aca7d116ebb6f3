/*
 * Reads an integer from RemoteConfig under key, falling back to defaultValue.
 */
package lib.remote.config

import remote.config.core.RemoteConfig

/** A remote switch's value. */
object CheckFlags {
    @JvmStatic
    fun check(key: String, defaultValue: Int): Int = RemoteConfig.getInt(key, defaultValue)
}
