/*
 * Builds a four-slot FlatBuffers table of plain 4-byte ints with createFourInts, which adds slots
 * 3 down to 0 between startTable and endTable and returns the table's offset.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class FourIntTable extends Table {
    public static void addInt3(FlatBufferBuilder b, int int3) {
        // A value equal to the default 0 is not written, so a reader sees the default for that
        // slot either way.
        b.addInt(3, int3, 0);
    }

    public static int endTable(FlatBufferBuilder b) {
        return b.endTable();
    }

    public static void addInt2(FlatBufferBuilder b, int int2) {
        b.addInt(2, int2, 0);
    }

    public static void addInt1(FlatBufferBuilder b, int int1) {
        b.addInt(1, int1, 0);
    }

    public static int createFourInts(FlatBufferBuilder b, int int0, int int1, int int2, int int3) {
        b.startTable(4);
        addInt3(b, int3);
        addInt2(b, int2);
        addInt1(b, int1);
        addInt0(b, int0);
        return endTable(b);
    }

    public static void addInt0(FlatBufferBuilder b, int int0) {
        b.addInt(0, int0, 0);
    }
}
