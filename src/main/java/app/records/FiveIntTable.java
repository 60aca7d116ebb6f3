/*
 * Builds a five-slot FlatBuffers table in which slots 0 and 3 hold plain 4-byte ints and slots 1,
 * 2 and 4 hold references to objects already built in the same builder. createFiveInts opens the
 * table, adds the fields from slot 4 down to slot 0, and returns the offset that endTable gives.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class FiveIntTable extends Table {
    public static void addInt3(FlatBufferBuilder b, int int3) {
        b.addInt(3, int3, 0);
    }

    public static void addInt4(FlatBufferBuilder b, int int4) {
        b.addOffset(4, int4, 0);
    }

    public static int endTable(FlatBufferBuilder b) {
        return b.endTable();
    }

    public static void addInt2(FlatBufferBuilder b, int int2) {
        b.addOffset(2, int2, 0);
    }

    public static void addInt1(FlatBufferBuilder b, int int1) {
        b.addOffset(1, int1, 0);
    }

    public static int createFiveInts(FlatBufferBuilder b, int int0, int int1, int int2, int int3, int int4) {
        b.startTable(5);
        addInt4(b, int4);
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
