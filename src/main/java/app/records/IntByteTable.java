package app.records;

import lib.table.base.ParsedItem;
import lib.table.base.RootStub;

public final class IntByteTable extends ParsedItem {
    public IntByteTable() {}

    public static void addIntField1(RootStub builder, int value) {
        builder.addInt(1, value, 0);
    }

    public static int endTable(RootStub builder) {
        return builder.endObject();
    }

    public static void addIntField0(RootStub builder, int value) {
        builder.addOffset(0, value, 0);
    }

    public static void addByteField2(RootStub builder, byte value) {
        builder.addByte(2, value, 0);
    }

    /**
     * Field 1 goes through addInt while field 0 goes through addOffset. The byte field is added
     * last, after both 4-byte fields.
     */
    public static int createIntByteTable(RootStub builder, int field0, int field1, byte field2) {
        builder.startObject(3);
        addIntField1(builder, field1);
        addIntField0(builder, field0);
        addByteField2(builder, field2);
        return endTable(builder);
    }

    /**
     * Puts run from the last index first, and 4 is the int width. An empty array still gives a
     * zero-length vector.
     */
    public static int createIntVector(RootStub builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--)
            builder.putInt(values[i]);
        return builder.endVector();
    }
}
