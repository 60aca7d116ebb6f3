/*
 * Declares a service that exposes the current session id and that session's UserAttribution. Its
 * Locator finds the implementation in the shared ServiceRegistry, holding the registry lock only
 * while it reads the map. Nothing is cached, so each lookup sees the registration in effect at
 * that moment.
 */
package client.base.sdk.service;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.locks.Lock;

import quiver.trade.service.registrant.ServiceNotFoundException;

import trade.component.runtime.UserAttribution;

import app.feature.scan.core.common.StringLookup;

public interface SessionService {
    public static final Locator locator = Locator.instance;

    long getSessionId();

    UserAttribution getUserAttribution();

    public static final class Locator {
        public static final Locator instance = new Locator();

        /**
         * The lock guards only the map read; the null check and the throw happen after it has been
         * released.
         */
        public final SessionService getService() {
            Lock lock = registry.service.core.api.ServiceRegistry.Companion.getLock();
            lock.lock();
            SessionService service;
            try {
                Object obj = registry.service.core.api.ServiceRegistry.Companion.getServices().get(SessionService.class);
                // Anything stored under SessionService.class that is not a SessionService becomes
                // null here.
                service = (SessionService) (!(obj instanceof SessionService) ? null : obj);
            } finally {
                lock.unlock();
            }
            // A missing service ends in ServiceNotFoundException rather than a null return.
            if (service == null) {
                String name = SessionService.class.getName();
                Intrinsics.checkNotNullExpressionValue(name, StringLookup.lookup(""));
                throw new ServiceNotFoundException(name);
            }
            return service;
        }
    }
}
