package client.component.lifecycle

import android.app.Application
import registry.service.core.api.ServiceRegistry
import trade.component.runtime.UserAttribution

/** A module's hooks into the application's start; attribution and the service registrant are optional. */
interface ApplicationLifecycle {
    fun onAttributionComplete(application: Application, attribution: UserAttribution, isNewUser: Boolean) {
    }

    fun onBaseContextAttached(application: Application, isMainProcess: Boolean, isPrivacyAgreed: Boolean)

    fun onCreate(application: Application, isMainProcess: Boolean, isPrivacyAgreed: Boolean)

    fun onPrivacyAgreementAgreed(application: Application, processExist: Boolean)

    fun onPrivacyAgreementDisagreedWhenApplicationOnCreate(application: Application, processExist: Boolean)

    /** Registers this module's services; by default none. */
    fun provideServiceRegistrant(): (ServiceRegistry) -> Unit = {}
}
