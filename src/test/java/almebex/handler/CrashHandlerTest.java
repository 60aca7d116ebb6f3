/*
 * Installs the crash handler on a Robolectric app, passes one exception to the default
 * uncaught-exception handler, and checks that the upload screen was started and one crash was
 * counted. tearDown resets the handler's static flag and instance so every test can install it
 * afresh.
 */
package almebex.handler;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import almebex.config.CrashConfig;
import org.crashrecovery.service.CrashUploadActivity;

/** The installed crash handler records a crash and opens the upload screen. */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        CrashHandler.initialized = false;
        CrashHandler.instance = null;
    }

    @Test
    public void recordsTheCrashAndOpensTheUploadScreen() {
        // The previous default handler is put back right after the one call, so the installed
        // handler does not linger for later tests.
        Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();
        CrashHandler.initialized = false; // the app's start installed its own
        CrashHandler.install(new CrashConfig(app));
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        Thread.setDefaultUncaughtExceptionHandler(saved);

        // Robolectric records started activities instead of launching them, so the upload intent
        // can be read back here.
        Intent upload = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(CrashUploadActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals(1, CrashHandler.instance.crashCount);
    }
}
