/*
 * Builds a three-slot FlatBuffers table in which slot 2 is a plain int and slots 0 and 1 are
 * references to objects already in the builder. createThreeInts adds the fields from slot 2 down
 * and returns the finished table's offset.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class ThreeIntTable extends Table {
    public static int endTable(FlatBufferBuilder b) {
        return b.endTable();
    }

    public static void addInt2(FlatBufferBuilder b, int int2) {
        b.addInt(2, int2, 0);
    }

    public static void addInt1(FlatBufferBuilder b, int int1) {
        b.addOffset(1, int1, 0);
    }

    public static int createThreeInts(FlatBufferBuilder b, int int0, int int1, int int2) {
        b.startTable(3);
        addInt2(b, int2);
        addInt1(b, int1);
        addInt0(b, int0);
        return endTable(b);
    }

    public static void addInt0(FlatBufferBuilder b, int int0) {
        b.addOffset(0, int0, 0);
    }
}
