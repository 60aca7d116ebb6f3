package almebex.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import almebex.config.CrashConfig;
import hera.report.CrashReport;
import org.crashrecovery.service.CrashUploadActivity;
import org.hera.crash.BaseCollector;

/** The installed crash handler records a crash, opens the upload screen, then hands the crash to the previous handler. */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Throwable> previous = new ArrayList<>();
    private final List<CrashReport> collected = new ArrayList<>();
    private Thread.UncaughtExceptionHandler saved;
    private BaseCollector.InterceptorResult verdict = BaseCollector.InterceptorResult.CONTINUE;

    @Before
    public void setUp() {
        CrashHandler.initialized = false; // the app's start installed its own
        saved = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> previous.add(e));
        CrashConfig config = new CrashConfig(app).addCollector(new BaseCollector() {
            @Override public void collect(CrashReport report, Thread thread, Throwable exception) {
                collected.add(report);
            }
            @Override public InterceptorResult intercept(Thread thread, Throwable exception) {
                return verdict;
            }
        });
        config.wrapHandler = true;
        CrashHandler.install(config);
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(saved);
        CrashHandler.initialized = false;
        CrashHandler.instance = null;
    }

    private void crash(Throwable boom) {
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), boom);
    }

    @Test
    public void recordsTheCrashThenHandsItOn() {
        RuntimeException boom = new IllegalStateException("boom");
        crash(boom);

        assertEquals(1, collected.size());
        String stack = new String(collected.get(0).getMemoryStore().getFile(ReportFactory.STACKTRACE), StandardCharsets.UTF_8);
        assertTrue(stack.contains("IllegalStateException: boom"));
        Intent upload = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(CrashUploadActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals(1, CrashHandler.instance.crashCount);
        assertEquals(List.of(boom), previous);
    }

    @Test
    public void crashSkippedByACollectorIsLeftAlone() {
        verdict = BaseCollector.InterceptorResult.SKIP;
        crash(new IllegalStateException("ignored"));

        assertTrue(collected.isEmpty());
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
        assertEquals(0, CrashHandler.instance.crashCount);
        assertTrue(previous.isEmpty());
    }
}
