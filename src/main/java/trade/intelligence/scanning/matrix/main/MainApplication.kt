/*
 * Application that reads one flag, privacy_agreed in the preferences file "start", and passes it,
 * with whether this is the main process, to App and ApplicationCallbacks at each lifecycle step.
 * onCreate sets up utilcode, the crash handler and the service registry, runs the lifecycle calls
 * and analytics, then either starts the SDKs or reports the disagreement. agreePrivacy, called
 * from LauncherActivity, saves the flag and later runs the same start path. The flag is read again
 * from preferences on every access.
 */
package trade.intelligence.scanning.matrix.main

import almebex.config.CrashConfig
import almebex.handler.CrashHandler
import android.app.Application
import android.content.Context
import app.common.core.process.ProcessNameResolver
import app.remoteconfig.ConfigManager
import app.remoteconfig.DefaultConfigProvider
import client.base.sdk.service.ApplicationCallbacks
import client.base.sdk.service.ChannelService
import client.base.sdk.service.ContextAttributionService
import client.base.sdk.service.DeviceInfoService
import client.base.sdk.setup.analytics.AnalyticsInit
import client.base.sdk.setup.attribution.AttributionService
import client.base.sdk.setup.device.DeviceInit
import client.base.sdk.setup.tracking.AttributionInit
import client.base.sdk.setup.verify.JVerifyInit
import com.blankj.utilcode.util.Utils
import core.stats.info.report.DiagnosticsInitializer
import registry.service.core.api.ServiceRegistry

/** The app's Application: drives [App]'s and the SDKs' lifecycles, registers the services the locators find, installs
 * the crash handler and starts the SDKs (those that read the device, the analytics and the remote settings, once the
 * privacy agreement is agreed). */
class MainApplication : Application() {
    private val app = App()
    private val sdk = ApplicationCallbacks()
    private val services = AppServices()

    /**
     * Computed on each use. Processes other than the main one get false, and App and the SDK
     * callbacks receive that value.
     */
    private val isMainProcess get() = packageName == ProcessNameResolver.getProcessName()

    val isPrivacyAgreed get() = getSharedPreferences(PREFS, MODE_PRIVATE).getBoolean(KEY_AGREED, false)

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        app.onBaseContextAttached(this, isMainProcess, isPrivacyAgreed)
        sdk.onBaseContextAttached(this, isMainProcess, isPrivacyAgreed)
    }

    override fun onCreate() {
        super.onCreate()
        Utils.init(this) // utilcode's own start-up provider is not merged into this manifest
        CrashHandler.installIfNeeded(CrashConfig(this))
        // The registry's map lives in its companion object, so this new instance adds to the
        // single shared store the locators read.
        val registry = ServiceRegistry()
        // One AppServices object answers both interfaces.
        registry.register(ChannelService::class.java, services)
        registry.register(DeviceInfoService::class.java, services)
        registry.register(ContextAttributionService::class.java, AttributionService.factory.createQueryer())
        // provideServiceRegistrant returns a function that is invoked at once with the registry,
        // so App and the SDK callbacks add their services after the app's own.
        app.provideServiceRegistrant()(registry)
        sdk.provideServiceRegistrant()(registry)
        app.onCreate(this, isMainProcess, isPrivacyAgreed)
        sdk.onCreate(this, isMainProcess, isPrivacyAgreed)
        AnalyticsInit.instance.initialize(this)
        AnalyticsInit.instance.startTracking(this, isPrivacyAgreed)
        // Before agreement, the device, attribution, JVerify, diagnostics and remote-config SDKs
        // stay off until agreePrivacy runs startSdks.
        if (isPrivacyAgreed) startSdks()
        if (!isPrivacyAgreed) app.onPrivacyAgreementDisagreedWhenApplicationOnCreate(this, isMainProcess)
        if (!isPrivacyAgreed) sdk.onPrivacyAgreementDisagreedWhenApplicationOnCreate(this, isMainProcess)
    }

    /** The user agreed to the privacy agreement: remembered, then told to [App]. */
    fun agreePrivacy() {
        // apply writes to disk in the background, but the in-memory preferences already hold true,
        // so isPrivacyAgreed reads true right after.
        getSharedPreferences(PREFS, MODE_PRIVATE).edit().putBoolean(KEY_AGREED, true).apply()
        app.onPrivacyAgreementAgreed(this, isMainProcess)
        sdk.onPrivacyAgreementAgreed(this, isMainProcess)
        // Tracking is restarted with true passed directly, without reading the flag again.
        AnalyticsInit.instance.startTracking(this, true)
        startSdks()
    }

    private fun startSdks() {
        // Device, attribution and JVerify start in this list order, before diagnostics and the
        // remote config.
        listOf(DeviceInit.instance, AttributionInit.instance, JVerifyInit.instance).forEach { it.initialize(this) }
        DiagnosticsInitializer.init(this, AppInfo::class.java)
        ConfigManager.initialize(this, DefaultConfigProvider::class.java)
    }

    private companion object {
        /**
         * Read by isPrivacyAgreed and written by agreePrivacy. Changing either name loses the
         * stored agreement of existing installs.
         */
        const val PREFS = "start"
        const val KEY_AGREED = "privacy_agreed"
    }
}
