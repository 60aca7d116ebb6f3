/*
 * Declares the device and app information service: ids, names, channel, process, version numbers,
 * flags and timeout, mostly read for a Context. Its Locator fetches the single registered
 * implementation from the ServiceRegistry under the registry lock. ServiceCaller is a static
 * helper that forwards a channel lookup to a given instance. The initializers in this program call
 * the Locator many times, so the implementation must be registered before they run.
 */
package client.base.sdk.service;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.locks.Lock;

import quiver.trade.service.registrant.ServiceNotFoundException;

import app.feature.scan.core.common.StringLookup;

public interface DeviceInfoService {
    public static final Locator locator = Locator.instance;

    String getAppKey(Context context);

    String getAppName(Context context);

    String getChannel(Context context);

    String getChannelName(Context context);

    String getDeviceId(Context context);

    int getFlags(Context context);

    String getPackageName(Context context);

    String getProcessName(Context context);

    int getSdkVersion(Context context);

    String getSdkName();

    int getTimeout(Context context);

    int getVersionCode(Context context);

    public static final class Locator {
        public static final Locator instance = new Locator();

        /**
         * Each call repeats the locked map lookup, so the instance is not cached between calls.
         */
        public final DeviceInfoService getService() {
            Lock lock = registry.service.core.api.ServiceRegistry.Companion.getLock();
            lock.lock();
            DeviceInfoService service;
            try {
                Object obj = registry.service.core.api.ServiceRegistry.Companion.getServices().get(DeviceInfoService.class);
                // An entry of the wrong type is treated the same as no entry.
                service = (DeviceInfoService) (!(obj instanceof DeviceInfoService) ? null : obj);
            } finally {
                lock.unlock();
            }
            // The exception names the interface, which shows which registration is missing.
            if (service == null) {
                String name = DeviceInfoService.class.getName();
                Intrinsics.checkNotNullExpressionValue(name, StringLookup.lookup(""));
                throw new ServiceNotFoundException(name);
            }
            return service;
        }
    }

    public static final class ServiceCaller {
        /**
         * Checks both arguments for null, which throws NullPointerException, then returns the
         * instance's getChannel result unchanged.
         */
        public static String callChannel(DeviceInfoService deviceInfoService, Context context) {
            Intrinsics.checkNotNullParameter(deviceInfoService, StringLookup.lookup(""));
            Intrinsics.checkNotNullParameter(context, StringLookup.lookup(""));
            return deviceInfoService.getChannel(context);
        }
    }
}
