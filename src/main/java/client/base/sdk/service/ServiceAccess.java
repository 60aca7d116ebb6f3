/*
 * Static shortcut to the registered ChannelService; it throws ServiceNotFoundException when none
 * is registered.
 */
package client.base.sdk.service;

public final class ServiceAccess {
    public static ChannelService getChannelService() {
        return ChannelService.locator.getService();
    }
}
