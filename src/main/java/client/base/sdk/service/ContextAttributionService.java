/*
 * Declares a service that returns the UserAttribution for a Context. Its Locator reads the
 * implementation from the shared ServiceRegistry under the registry lock. AttributionService
 * extends this interface, so a registered AttributionService can be found here only if it was
 * registered under ContextAttributionService.class.
 */
package client.base.sdk.service;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.locks.Lock;

import quiver.trade.service.registrant.ServiceNotFoundException;

import trade.component.runtime.UserAttribution;

import app.feature.scan.core.common.StringLookup;

public interface ContextAttributionService {
    public static final Locator locator = Locator.instance;

    UserAttribution queryAttribution(Context context);

    public static final class Locator {
        public static final Locator instance = new Locator();

        /**
         * The lookup is keyed by the interface class, so an implementation registered only under a
         * subinterface key is not found.
         */
        public final ContextAttributionService getService() {
            Lock lock = registry.service.core.api.ServiceRegistry.Companion.getLock();
            lock.lock();
            ContextAttributionService service;
            try {
                Object obj = registry.service.core.api.ServiceRegistry.Companion.getServices().get(ContextAttributionService.class);
                // The instanceof test turns a foreign object stored under this key into null, so
                // it is reported as not found rather than failing the cast.
                service = (ContextAttributionService) (!(obj instanceof ContextAttributionService) ? null : obj);
            } finally {
                lock.unlock();
            }
            // Fails fast with ServiceNotFoundException instead of returning null to the caller.
            if (service == null) {
                String name = ContextAttributionService.class.getName();
                Intrinsics.checkNotNullExpressionValue(name, StringLookup.lookup(""));
                throw new ServiceNotFoundException(name);
            }
            return service;
        }
    }
}
