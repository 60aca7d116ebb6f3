package hera.util;

import android.app.Application;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/** Helpers of the crash reporter: process name, report tags, file writes. */
public final class HeraUtils {

    /** How a crash reached the reporter. */
    public enum CrashType {
        /** uncaught: the process is going down */
        UNCAUGHT,
        /** caught by the app and handed in */
        CAUGHT,
        /** caught, of a class the reporter treats like an uncaught crash */
        MATCHED
    }

    private static String processName;

    private HeraUtils() {
    }

    public static synchronized String getCurrentProcessName() {
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
            } else {
                processName = readCmdline();
            }
        }
        return processName;
    }

    private static String readCmdline() {
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            int length = in.read(buffer);
            int end = 0;
            while (end < Math.max(length, 0) && buffer[end] != 0) end++;
            return new String(buffer, 0, end);
        } catch (IOException e) {
            return null;
        }
    }

    /** The tag a report is filed under: product and crash type. */
    public static String buildTag(String productName, CrashType type) {
        return productName + "-" + type.name().toLowerCase(java.util.Locale.ROOT);
    }

    public static void writeBytes(byte[] bytes, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }
}
