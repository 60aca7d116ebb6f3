package trade.intelligence.scanning.matrix.main

import android.app.Application
import android.content.Context
import client.base.sdk.service.ChannelService
import client.base.sdk.service.DeviceInfoService
import com.blankj.utilcode.util.Utils
import registry.service.core.api.ServiceRegistry

/** The app's Application: drives [App]'s lifecycle and registers the services the locators find. */
class MainApplication : Application() {
    private val app = App()
    private val services = AppServices()

    private val isMainProcess get() = packageName == services.getProcessName(this)

    val isPrivacyAgreed get() = getSharedPreferences(PREFS, MODE_PRIVATE).getBoolean(KEY_AGREED, false)

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        app.onBaseContextAttached(this, isMainProcess, isPrivacyAgreed)
    }

    override fun onCreate() {
        super.onCreate()
        Utils.init(this) // utilcode's own start-up provider is not merged into this manifest
        val registry = ServiceRegistry()
        registry.register(ChannelService::class.java, services)
        registry.register(DeviceInfoService::class.java, services)
        app.provideServiceRegistrant()(registry)
        app.onCreate(this, isMainProcess, isPrivacyAgreed)
        if (!isPrivacyAgreed) app.onPrivacyAgreementDisagreedWhenApplicationOnCreate(this, isMainProcess)
    }

    /** The user agreed to the privacy agreement: remembered, then told to [App]. */
    fun agreePrivacy() {
        getSharedPreferences(PREFS, MODE_PRIVATE).edit().putBoolean(KEY_AGREED, true).apply()
        app.onPrivacyAgreementAgreed(this, isMainProcess)
    }

    private companion object {
        const val PREFS = "start"
        const val KEY_AGREED = "privacy_agreed"
    }
}
