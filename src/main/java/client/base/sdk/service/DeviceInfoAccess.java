/*
 * Static shortcut to the registered DeviceInfoService; it throws ServiceNotFoundException when
 * none is registered.
 */
package client.base.sdk.service;

public final class DeviceInfoAccess {
    public static DeviceInfoService getDeviceInfoService() {
        return DeviceInfoService.locator.getService();
    }
}
