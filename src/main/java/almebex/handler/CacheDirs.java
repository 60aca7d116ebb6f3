/*
 * Locates the crash folder under the app's private files directory and prunes it. clearCache
 * removes entries past MAX_AGE_MILLIS but keeps the native subfolder, and clearReported removes
 * report folders that hold the mark.
 */
package almebex.handler;

import android.content.Context;

import java.io.File;
import java.util.concurrent.TimeUnit;

/** Folders crash reports are kept in until sent; a report folder holding {@link #REPORTED_MARK} has been sent. */
public final class CacheDirs {
    public static final String REPORTED_MARK = ".reported";
    static final long MAX_AGE_MILLIS = TimeUnit.DAYS.toMillis(7);

    private CacheDirs() {
    }

    /**
     * With create false the folder may not exist, so listFiles on it returns null; the clear
     * methods treat that as empty.
     */
    public static File getCrashDir(Context context, boolean create) {
        File dir = new File(context.getFilesDir(), "hera_crash");
        if (create) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File getNativeCrashDir(Context context) {
        File dir = new File(getCrashDir(context, true), "native");
        dir.mkdirs();
        return dir;
    }

    /** Deletes reports older than seven days. */
    public static void clearCache(Context context) {
        // With MAX_AGE_MILLIS at 604,800,000 ms, an entry last modified eight days ago falls
        // before oldest and is deleted, while one from six days ago is kept.
        long oldest = System.currentTimeMillis() - MAX_AGE_MILLIS;
        File[] reports = getCrashDir(context, false).listFiles();
        for (File report : reports == null ? new File[0] : reports) {
            if (report.lastModified() < oldest && !report.getName().equals("native")) {
                delete(report);
            }
        }
    }

    /** Deletes the reports already sent. */
    public static void clearReported(Context context) {
        File[] reports = getCrashDir(context, false).listFiles();
        for (File report : reports == null ? new File[0] : reports) {
            if (new File(report, REPORTED_MARK).exists()) {
                delete(report);
            }
        }
    }

    /**
     * Children are deleted first because File.delete fails on a non-empty folder; a plain file
     * lists as null and is deleted directly.
     */
    static void delete(File file) {
        File[] children = file.listFiles();
        for (File child : children == null ? new File[0] : children) {
            delete(child);
        }
        file.delete();
    }
}
