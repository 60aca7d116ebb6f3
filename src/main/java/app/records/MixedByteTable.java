/*
 * Builds a five-slot FlatBuffers table that mixes single bytes in slots 0, 1 and 3 with references
 * in slots 2 and 4.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class MixedByteTable extends Table {
    public static void addInt4(FlatBufferBuilder b, int int4) {
        b.addOffset(4, int4, 0);
    }

    public static void addByte3(FlatBufferBuilder b, byte byte3) {
        b.addByte(3, byte3, 0);
    }

    public static int endTable(FlatBufferBuilder b) {
        return b.endTable();
    }

    public static void addByte1(FlatBufferBuilder b, byte byte1) {
        b.addByte(1, byte1, 0);
    }

    public static void addInt2(FlatBufferBuilder b, int int2) {
        b.addOffset(2, int2, 0);
    }

    public static int createMixedBytes(FlatBufferBuilder b, byte byte0, byte byte1, int int2, byte byte3, int int4) {
        b.startTable(5);
        // The 4-byte references are added before the 1-byte fields so that alignment padding stays
        // small. The objects they point to must already be finished in this builder.
        addInt4(b, int4);
        addInt2(b, int2);
        addByte3(b, byte3);
        addByte1(b, byte1);
        addByte0(b, byte0);
        return endTable(b);
    }

    public static void addByte0(FlatBufferBuilder b, byte byte0) {
        b.addByte(0, byte0, 0);
    }
}
