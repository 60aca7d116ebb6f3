package app.common.core.process;

import android.app.Application;
import android.os.Build;

import com.blankj.utilcode.util.ProcessUtils;

/** The name of the process this code runs in. */
public final class ProcessNameResolver {
    private ProcessNameResolver() {
    }

    public static String getProcessName() {
        return Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : ProcessUtils.getCurrentProcessName();
    }
}
