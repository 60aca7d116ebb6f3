/*
 * Builds a three-slot table and an int vector into a FlatBufferBuilder. createIntByte adds fields
 * in the same order as createIntByteTable, but its slot 1 goes through addOffset rather than
 * addInt, so the two do not write the same bytes for the same arguments. createIntVector writes
 * raw ints and must run before startTable, since the builder rejects starting a vector inside an
 * open table.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class IntByteTable extends Table {
    public IntByteTable() {}

    public static void addIntField1(FlatBufferBuilder builder, int value) {
        builder.addInt(1, value, 0);
    }

    public static void addIntField0(FlatBufferBuilder builder, int value) {
        builder.addOffset(0, value, 0);
    }

    public static void addByteField2(FlatBufferBuilder builder, byte value) {
        builder.addByte(2, value, 0);
    }

    public static int createIntByteTable(FlatBufferBuilder builder, int field0, int field1, byte field2) {
        builder.startTable(3);
        addIntField1(builder, field1);
        addIntField0(builder, field0);
        addByteField2(builder, field2);
        return endTable(builder);
    }

    public static int createIntVector(FlatBufferBuilder builder, int[] values) {
        // Element size and alignment are both 4. Looping from the last index down leaves values[0]
        // first in the finished vector, because the builder fills backward.
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--)
            builder.putInt(values[i]);
        return builder.endVector();
    }

    public static int endTable(FlatBufferBuilder b) {
        return b.endTable();
    }

    public static void addInt1(FlatBufferBuilder b, int int1) {
        b.addOffset(1, int1, 0);
    }

    public static void addInt0(FlatBufferBuilder b, int int0) {
        b.addOffset(0, int0, 0);
    }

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
