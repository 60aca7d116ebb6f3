/*
 * Pairs a report file with an in-memory store of named byte parts. InMemoryStore keeps the parts
 * in insertion order, turns them into one blob with toByteArray, and fromByteArray reads such a
 * blob back into a new store. All access to a store is synchronized on that store, so parts can be
 * put and read from different threads. The report hands its store out typed as Store, which offers
 * only getFile.
 */
package hera.report;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** One crash report: named parts (stack trace, device, logs...) kept in memory, filed under its report file. */
public class CrashReport {

    /** The named parts of a report. */
    public interface Store {
        byte[] getFile(String name);
    }

    /** Parts kept in memory, written out as one blob. */
    public static class InMemoryStore implements Store {
        /**
         * Keeps insertion order, so the blob lists parts in the order they were first put. Putting
         * a name again replaces its bytes but keeps its place.
         */
        private final Map<String, byte[]> files = new LinkedHashMap<>();

        public synchronized void putFile(String name, byte[] bytes) {
            files.put(name, bytes);
        }

        @Override
        public synchronized byte[] getFile(String name) {
            // Gives null for a name that was never put.
            return files.get(name);
        }

        /** Count, then each part's name, length and bytes. */
        public synchronized byte[] toByteArray() {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (DataOutputStream out = new DataOutputStream(bytes)) {
                // The layout is an int count, then for each part its name (2-byte length plus
                // modified UTF-8), a 4-byte length and the raw bytes. One part named "log" with 3
                // bytes gives 4 + 5 + 4 + 3 = 16 bytes.
                out.writeInt(files.size());
                for (Map.Entry<String, byte[]> file : files.entrySet()) {
                    out.writeUTF(file.getKey());
                    out.writeInt(file.getValue().length);
                    out.write(file.getValue());
                }
            } catch (IOException e) {
                // A byte-array stream does not fail on I/O, so the checked exception is rethrown
                // unchecked. writeUTF's error for a name over 65535 encoded bytes also ends up
                // here.
                throw new IllegalStateException(e);
            }
            return bytes.toByteArray();
        }

        public static InMemoryStore fromByteArray(byte[] blob) throws IOException {
            InMemoryStore store = new InMemoryStore();
            DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(blob));
            // Reads in the order toByteArray writes. A count of 0 or less gives an empty store,
            // and a blob that is cut short makes readUTF or readFully throw EOFException.
            for (int count = in.readInt(); count > 0; count--) {
                String name = in.readUTF();
                // A negative length read here fails when the array is created.
                byte[] bytes = new byte[in.readInt()];
                in.readFully(bytes);
                store.putFile(name, bytes);
            }
            return store;
        }
    }

    private final File reportFile;
    private final InMemoryStore memoryStore;

    public CrashReport(File reportFile, InMemoryStore memoryStore) {
        this.reportFile = reportFile;
        this.memoryStore = memoryStore;
    }

    public File getReportFile() {
        return reportFile;
    }

    public Store getMemoryStore() {
        return memoryStore;
    }
}
