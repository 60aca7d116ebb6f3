package almebex.wrapper;

import almebex.config.CrashConfig;
import almebex.handler.CrashHandler;
import org.hera.crash.BaseCollector;

/**
 * A default handler that lets the crash handler record a crash, then hands the crash on to the
 * handler it wraps (the one installed before, or one installed over the crash handler later).
 */
public final class HandlerWrapper implements Thread.UncaughtExceptionHandler {
    private final CrashHandler crashHandler;
    private final Thread.UncaughtExceptionHandler next;

    private HandlerWrapper(CrashHandler crashHandler, Thread.UncaughtExceptionHandler next) {
        this.crashHandler = crashHandler;
        this.next = next;
    }

    /** Wraps the handler that was the default when the crash handler was set up. */
    public static Thread.UncaughtExceptionHandler wrap(CrashHandler handler, WrapperConfig config) {
        return new HandlerWrapper(handler, handler.defaultHandler);
    }

    /** Wraps a handler that was installed over the crash handler. */
    public static Thread.UncaughtExceptionHandler wrapExisting(Thread.UncaughtExceptionHandler existing, CrashConfig config) {
        return new HandlerWrapper(CrashHandler.instance, existing);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        BaseCollector.InterceptorResult result = BaseCollector.InterceptorResult.CONTINUE;
        try {
            if (crashHandler != null) {
                result = crashHandler.onCrash(thread, exception);
            }
        } catch (Throwable ignored) {
        }
        if (next != null && next != this && result != BaseCollector.InterceptorResult.SKIP) {
            next.uncaughtException(thread, exception);
        }
    }
}
