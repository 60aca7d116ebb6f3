/*
 * Builds a FlatBuffers table with one reference field in slot 0. createOneInt opens a one-slot
 * table, stores int0 as a reference to an earlier object, closes the table, and returns its
 * offset.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class OneIntTable extends Table {
    public static int endTable(FlatBufferBuilder b) {
        return b.endTable();
    }

    public static int createOneInt(FlatBufferBuilder b, int int0) {
        b.startTable(1);
        addInt0(b, int0);
        return endTable(b);
    }

    public static void addInt0(FlatBufferBuilder b, int int0) {
        b.addOffset(0, int0, 0);
    }
}
