// Stand-in: a thin class handing on to the Bugly crash-report library (com.tencent.bugly:crashreport 3.4.4).
package lib.crash.core.util;

import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler;

/** Turns native crash records into crash records before the stored crashes are read. */
public final class ItemParser18 {
    private static final ItemParser18 INSTANCE = new ItemParser18();

    public static ItemParser18 getInstance() {
        return INSTANCE;
    }

    public void prepare() {
        NativeCrashHandler nativeHandler = NativeCrashHandler.getInstance();
        if (nativeHandler != null) {
            nativeHandler.checkUploadRecordCrash();
        }
    }
}
