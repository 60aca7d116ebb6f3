/*
 * Implements the application lifecycle callbacks without doing any work of its own. The create,
 * base-context and privacy callbacks only reject a null Application. Attribution completion and
 * the service registrant are handed to the interface's DefaultImpls. The class keeps no state, so
 * the order in which the host calls these methods does not affect it.
 */
package client.base.sdk.service;

import android.app.Application;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import trade.component.runtime.UserAttribution;

import app.feature.scan.core.common.StringLookup;
import client.component.lifecycle.ApplicationLifecycle;

public final class ApplicationCallbacks implements ApplicationLifecycle {
    static {
        // The result is thrown away; calling a static method here loads and initialises
        // StringLookup as soon as this class is initialised.
        StringLookup.lookup("");
    }

    @Override // client.component.lifecycle.ApplicationLifecycle
    public void onAttributionComplete(Application application, UserAttribution attribution, boolean isNewUser) {
        // Forwards to the interface's default body, passing this instance as the receiver.
        ApplicationLifecycle.DefaultImpls.onAttributionComplete(this, application, attribution, isNewUser);
    }

    @Override // client.component.lifecycle.ApplicationLifecycle
    public void onBaseContextAttached(Application application, boolean isMainProcess, boolean isPrivacyAgreed) {
        // Like the other privacy and create hooks, this only checks the argument: a null
        // application throws NullPointerException, and anything else returns with no effect.
        Intrinsics.checkNotNullParameter(application, StringLookup.lookup(""));
    }

    @Override // client.component.lifecycle.ApplicationLifecycle
    public void onCreate(Application application, boolean isMainProcess, boolean isPrivacyAgreed) {
        Intrinsics.checkNotNullParameter(application, StringLookup.lookup(""));
    }

    @Override // client.component.lifecycle.ApplicationLifecycle
    public void onPrivacyAgreementAgreed(Application application, boolean processExist) {
        Intrinsics.checkNotNullParameter(application, StringLookup.lookup(""));
    }

    @Override // client.component.lifecycle.ApplicationLifecycle
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean processExist) {
        Intrinsics.checkNotNullParameter(application, StringLookup.lookup(""));
    }

    @Override // client.component.lifecycle.ApplicationLifecycle
    public Function1<registry.service.core.api.ServiceRegistry, kotlin.Unit> provideServiceRegistrant() {
        // The registrant comes from the interface default, so this class adds no services to the
        // ServiceRegistry.
        return ApplicationLifecycle.DefaultImpls.provideServiceRegistrant(this);
    }
}
