/*
 * Builds a crash report that is not yet saved to disk. The stack trace and a short time, process
 * and device description go into an in-memory store as two named entries. The report points at a
 * new folder inside the crash directory.
 */
package almebex.handler;

import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import java.io.File;
import java.nio.charset.StandardCharsets;

import hera.report.CrashReport;
import hera.util.HeraUtils;

/** Builds a crash report: the stack trace and the device and process it happened in. */
public final class ReportFactory {
    public static final String STACKTRACE = "stacktrace";
    public static final String DEVICE = "device";

    private ReportFactory() {
    }

    public static CrashReport create(Context context, Throwable exception) {
        long now = System.currentTimeMillis();
        // For time 1000 ms and pid 42 the id is crash-1000-42, so two processes that crash in the
        // same millisecond still get separate folders.
        String id = "crash-" + now + "-" + Process.myPid();
        CrashReport.InMemoryStore store = new CrashReport.InMemoryStore();
        store.putFile(STACKTRACE, Log.getStackTraceString(exception).getBytes(StandardCharsets.UTF_8));
        String device = "time=" + now + "\nprocess=" + HeraUtils.getCurrentProcessName()
                + "\nmodel=" + Build.MANUFACTURER + " " + Build.MODEL + "\nsdk=" + Build.VERSION.SDK_INT + "\n";
        store.putFile(DEVICE, device.getBytes(StandardCharsets.UTF_8));
        // getCrashDir is called without create, so the parent folder may not exist yet.
        return new CrashReport(new File(CacheDirs.getCrashDir(context, false), id), store);
    }
}
