/*
 * Builds one three-slot table into a FlatBufferBuilder: createByteTable opens the table, adds slot
 * 0 through addOffset, then byte slots 2 and 1 through addByte, and closes it, returning the
 * table's offset. The add helpers only work between startTable and endTable on the same builder.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class ByteFieldTable extends Table {
    public ByteFieldTable() {}

    public static int endTable(FlatBufferBuilder builder) {
        return builder.endTable();
    }

    public static void addByteField2(FlatBufferBuilder builder, byte value) {
        // With default 0, a zero byte is not written unless the builder forces defaults, and a
        // reader of slot 2 then gets 0.
        builder.addByte(2, value, 0);
    }

    public static void addIntField0(FlatBufferBuilder builder, int value) {
        builder.addOffset(0, value, 0);
    }

    /**
     * The addOffset field 0 goes in before the bytes, and byte slot 2 goes before slot 1.
     * startTable(3) covers slots 0 to 2.
     */
    public static int createByteTable(FlatBufferBuilder builder, int field0, byte field1, byte field2) {
        builder.startTable(3);
        addIntField0(builder, field0);
        addByteField2(builder, field2);
        addByteField1(builder, field1);
        return endTable(builder);
    }

    public static void addByteField1(FlatBufferBuilder builder, byte value) {
        builder.addByte(1, value, 0);
    }
}
