package app.records;

import lib.table.base.ParsedItem;
import lib.table.base.RootStub;

public final class MixedFieldTable extends ParsedItem {
    public MixedFieldTable() {}

    public static void addIntField1(RootStub builder, int value) {
        builder.addOffset(1, value, 0);
    }

    public static void addIntField3(RootStub builder, int value) {
        builder.addOffset(3, value, 0);
    }

    public static int endTable(RootStub builder) {
        return builder.endObject();
    }

    public static void addIntField4(RootStub builder, int value) {
        builder.addOffset(4, value, 0);
    }

    public static void addShortField2(RootStub builder, short value) {
        builder.addShort(2, value, 0);
    }

    public static void addIntField0(RootStub builder, int value) {
        builder.addOffset(0, value, 0);
    }

    /**
     * The four addOffset slots go in first, highest slot down, and the short slot 2 goes last,
     * after the wider fields. startObject(5) covers slots 0 to 4.
     */
    public static int createMixedTable(RootStub builder, int field0, int field1, short field2, int field3, int field4) {
        builder.startObject(5);
        addIntField4(builder, field4);
        addIntField3(builder, field3);
        addIntField1(builder, field1);
        addIntField0(builder, field0);
        addShortField2(builder, field2);
        return endTable(builder);
    }

    /**
     * Puts run from the last index down through putOffset. An empty array still yields a
     * zero-length vector.
     */
    public static int createIntVectorI(RootStub builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--)
            builder.putOffset(values[i]);
        return builder.endVector();
    }
}
