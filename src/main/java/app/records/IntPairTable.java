package app.records;

import lib.table.base.ParsedItem;
import lib.table.base.RootStub;

public final class IntPairTable extends ParsedItem {
    public IntPairTable() {}

    public static int endTable(RootStub builder) {
        return builder.endObject();
    }

    public static void addIntField1(RootStub builder, int value) {
        builder.addOffset(1, value, 0);
    }

    /**
     * Slot 1 is added before slot 0, both through addOffset. startObject(2) covers exactly these
     * two slots.
     */
    public static int createIntPairTable(RootStub builder, int field0, int field1) {
        builder.startObject(2);
        addIntField1(builder, field1);
        addIntField0(builder, field0);
        return endTable(builder);
    }

    public static void addIntField0(RootStub builder, int value) {
        builder.addOffset(0, value, 0);
    }
}
