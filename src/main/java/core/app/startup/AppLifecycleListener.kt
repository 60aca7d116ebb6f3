package core.app.startup

import android.app.Application
import registry.service.core.api.ServiceRegistry

/** A module's hooks into the application's start: lifecycle calls and the services it registers. */
interface AppLifecycleListener {
    fun onBaseContextAttached(application: Application, isMainProcess: Boolean, isPrivacyAgreementAgreed: Boolean)

    fun onCreate(application: Application, isMainProcess: Boolean, isPrivacyAgreementAgreed: Boolean)

    fun onPrivacyAgreementAgreed(application: Application, isMainProcess: Boolean)

    fun onPrivacyAgreementDisagreedWhenApplicationOnCreate(application: Application, isMainProcess: Boolean)

    fun provideServiceRegistrant(): (ServiceRegistry) -> Unit
}
