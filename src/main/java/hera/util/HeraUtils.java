package hera.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.common.core.process.ProcessNameResolver;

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

    private HeraUtils() {
    }

    public static String getCurrentProcessName() {
        return ProcessNameResolver.getProcessName();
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
