package app.scanner.base.common.vip.util

import android.annotation.SuppressLint
import android.app.Application

/** The running application, for settings read where no context is at hand. */
object AppContext {
    @SuppressLint("PrivateApi")
    @JvmStatic
    fun get(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
}
