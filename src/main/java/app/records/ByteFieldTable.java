package app.records;

import lib.table.base.ParsedItem;
import lib.table.base.RootStub;

public final class ByteFieldTable extends ParsedItem {
    public ByteFieldTable() {}

    public static int endTable(RootStub builder) {
        return builder.endObject();
    }

    public static void addByteField2(RootStub builder, byte value) {
        builder.addByte(2, value, 0);
    }

    public static void addIntField0(RootStub builder, int value) {
        builder.addOffset(0, value, 0);
    }

    /**
     * The addOffset field 0 goes in before the bytes, and byte slot 2 goes before slot 1.
     * startObject(3) covers slots 0 to 2.
     */
    public static int createByteTable(RootStub builder, int field0, byte field1, byte field2) {
        builder.startObject(3);
        addIntField0(builder, field0);
        addByteField2(builder, field2);
        addByteField1(builder, field1);
        return endTable(builder);
    }

    public static void addByteField1(RootStub builder, byte value) {
        builder.addByte(1, value, 0);
    }
}
