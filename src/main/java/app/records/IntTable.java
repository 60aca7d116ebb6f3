package app.records;

import lib.table.base.ParsedItem;
import lib.table.base.RootStub;

public final class IntTable extends ParsedItem {
    public IntTable() {}

    public static void addIntField1(RootStub builder, int value) {
        builder.addOffset(1, value, 0);
    }

    /**
     * Variants B, D, E, G, H, I, J and K all share this body. Elements go through putOffset from
     * the last index down, so values[0] is put last. An empty array still yields a zero-length
     * vector.
     */
    public static int createIntVectorB(RootStub builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--)
            builder.putOffset(values[i]);
        return builder.endVector();
    }

    public static void addIntField7(RootStub builder, int value) {
        builder.addOffset(7, value, 0);
    }

    public static int createIntVectorJ(RootStub builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--)
            builder.putOffset(values[i]);
        return builder.endVector();
    }

    public static int endTable(RootStub builder) {
        return builder.endObject();
    }

    public static int createIntVectorD(RootStub builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--)
            builder.putOffset(values[i]);
        return builder.endVector();
    }

    public static void addIntField2(RootStub builder, int value) {
        builder.addOffset(2, value, 0);
    }

    public static int createIntVectorE(RootStub builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--)
            builder.putOffset(values[i]);
        return builder.endVector();
    }

    public static int createIntVectorK(RootStub builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--)
            builder.putOffset(values[i]);
        return builder.endVector();
    }

    public static int createIntVectorG(RootStub builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--)
            builder.putOffset(values[i]);
        return builder.endVector();
    }

    public static int createIntVectorH(RootStub builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--)
            builder.putOffset(values[i]);
        return builder.endVector();
    }

    public static void addIntField0(RootStub builder, int value) {
        builder.addOffset(0, value, 0);
    }

    public static void addIntField6(RootStub builder, int value) {
        builder.addOffset(6, value, 0);
    }

    /**
     * All ten slots go through addOffset, so each argument is handed to that call unchanged.
     * Fields are added from slot 9 down to 0. startObject(10) must stay in step with the highest
     * slot, 9, and must be raised if a slot is added.
     */
    public static int createIntTable(RootStub builder, int field0, int field1, int field2, int field3, int field4, int field5, int field6, int field7, int field8, int field9) {
        builder.startObject(10);
        addIntField9(builder, field9);
        addIntField8(builder, field8);
        addIntField7(builder, field7);
        addIntField6(builder, field6);
        addIntField5(builder, field5);
        addIntField4(builder, field4);
        addIntField3(builder, field3);
        addIntField2(builder, field2);
        addIntField1(builder, field1);
        addIntField0(builder, field0);
        return endTable(builder);
    }

    public static void addIntField8(RootStub builder, int value) {
        builder.addOffset(8, value, 0);
    }

    public static int createIntVectorI(RootStub builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--)
            builder.putOffset(values[i]);
        return builder.endVector();
    }

    public static void addIntField4(RootStub builder, int value) {
        builder.addOffset(4, value, 0);
    }

    public static void addIntField9(RootStub builder, int value) {
        builder.addOffset(9, value, 0);
    }

    public static void addIntField3(RootStub builder, int value) {
        builder.addOffset(3, value, 0);
    }

    public static void addIntField5(RootStub builder, int value) {
        builder.addOffset(5, value, 0);
    }
}
