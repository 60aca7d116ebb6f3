package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class IntByteTable extends Table {
    public static int endTable(FlatBufferBuilder b) {
        return b.endTable();
    }

    public static void addInt1(FlatBufferBuilder b, int int1) {
        b.addOffset(1, int1, 0);
    }

    public static void addInt0(FlatBufferBuilder b, int int0) {
        b.addOffset(0, int0, 0);
    }

    /**
     * The byte goes last, after the four-byte offsets, so it adds no padding between them. A byte2
     * of 0 is left out and reads back as 0.
     */
    public static int createIntByte(FlatBufferBuilder b, int int0, int int1, byte byte2) {
        b.startTable(3);
        addInt1(b, int1);
        addInt0(b, int0);
        addByte2(b, byte2);
        return endTable(b);
    }

    public static void addByte2(FlatBufferBuilder b, byte byte2) {
        b.addByte(2, byte2, 0);
    }
}
