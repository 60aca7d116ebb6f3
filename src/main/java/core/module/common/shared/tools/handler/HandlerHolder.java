/*
 * Keeps one Handler on the main looper, made when the class loads, so code on any thread can post
 * work to the main thread through get.
 */
package core.module.common.shared.tools.handler;

import android.os.Handler;
import android.os.Looper;

/** The app's main-thread handler. */
public final class HandlerHolder {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private HandlerHolder() {
    }

    public static Handler get() {
        return HANDLER;
    }
}
