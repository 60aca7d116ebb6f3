/*
 * Declares a service that gives the app id and channel id for a Context. Its Locator finds the
 * registered implementation in the shared ServiceRegistry. Callers use locator.getService(), so an
 * implementation has to be registered under ChannelService.class before the first call.
 */
package client.base.sdk.service;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.locks.Lock;

import quiver.trade.service.registrant.ServiceNotFoundException;

import app.feature.scan.core.common.StringLookup;

public interface ChannelService {
    public static final Locator locator = Locator.instance;

    String getAppId(Context context);

    String getChannelId(Context context);

    public static final class Locator {
        public static final Locator instance = new Locator();

        /**
         * Never returns null: the result is either a registered implementation or an exception.
         */
        public final ChannelService getService() {
            Lock lock = registry.service.core.api.ServiceRegistry.Companion.getLock();
            lock.lock();
            ChannelService service;
            // The map read happens under the registry's lock, and the lock is released in finally
            // even if the read throws. An entry that is not a ChannelService counts as missing.
            try {
                Object obj = registry.service.core.api.ServiceRegistry.Companion.getServices().get(ChannelService.class);
                service = (ChannelService) (!(obj instanceof ChannelService) ? null : obj);
            } finally {
                lock.unlock();
            }
            // A missing or wrongly typed entry throws ServiceNotFoundException carrying the
            // interface's class name.
            if (service == null) {
                String name = ChannelService.class.getName();
                Intrinsics.checkNotNullExpressionValue(name, StringLookup.lookup(""));
                throw new ServiceNotFoundException(name);
            }
            return service;
        }
    }
}
