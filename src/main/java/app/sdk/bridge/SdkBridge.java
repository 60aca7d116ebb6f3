/*
 * Forwards a custom event token to the tracking library, creating a new binding from the factory
 * on every call.
 */
package app.sdk.bridge;

import android.content.Context;

import sdk.tracking.event.core.factory.BindingFactory;

/**
 * 事件上报桥接器
 */

public class SdkBridge {
    /**
     * 上报自定义事件
     */
    public static void trackEvent(Context context, String eventToken) {
        BindingFactory.create(context, null, false)
                .track(eventToken);
    }
}
