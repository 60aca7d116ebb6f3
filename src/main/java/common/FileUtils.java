package common;

import java.io.File;
import java.io.IOException;

import lib.app.core.AppContextHolder;

/** Files of the tools, under the app's cache folder. */
public final class FileUtils {
    private FileUtils() {}

    /** The file of that name in the cache folder, created when missing. */
    public static File createFile(String name) {
        File file = new File(AppContextHolder.getContext().getCacheDir(), name);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }
}
