package app.callbacks;

import java.io.File;

/**
 * Callback interface for receiving a file.
 */
public interface FileCallback {

    /**
     * Called with the resulting file.
     *
     * @param file the file
     */
    void onFileReady(File file);
}
