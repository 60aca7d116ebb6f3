/*
 * Builds a ten-slot table and several int vectors in a FlatBufferBuilder. createIntTable opens the
 * table, passes each argument to its slot helper and closes it. Each helper forwards to addOffset
 * with default 0, so a 0 argument leaves that slot unset. The createIntVector variants turn an int
 * array into a vector through addOffset per element, and they must run before startTable, since
 * the builder rejects a vector inside an open table. Their returned offsets can then be handed in
 * as field arguments.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class IntTable extends Table {
    public IntTable() {}

    /**
     * Works only while a table is open on this builder, and slot 1 must be below the count given
     * to startTable.
     */
    public static void addIntField1(FlatBufferBuilder builder, int value) {
        builder.addOffset(1, value, 0);
    }

    /**
     * Variants B, D, E, G, H, I, J and K all share this body. Elements go through addOffset from
     * the last index down, so values[0] is put last. An empty array still yields a zero-length
     * vector.
     */
    public static int createIntVectorB(FlatBufferBuilder builder, int[] values) {
        // Element size 4 and alignment 4 fit one 32-bit entry. The count is the array length, so a
        // null array throws before anything is written.
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--)
            builder.addOffset(values[i]);
        // endVector writes the element count and returns the vector's offset, which only has
        // meaning within this builder.
        return builder.endVector();
    }

    public static void addIntField7(FlatBufferBuilder builder, int value) {
        builder.addOffset(7, value, 0);
    }

    public static int createIntVectorJ(FlatBufferBuilder builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--)
            builder.addOffset(values[i]);
        return builder.endVector();
    }

    /**
     * Closes the table opened by startTable, writes its vtable and returns the table's offset.
     * Calling it with no open table makes the builder throw.
     */
    public static int endTable(FlatBufferBuilder builder) {
        return builder.endTable();
    }

    public static int createIntVectorD(FlatBufferBuilder builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--)
            builder.addOffset(values[i]);
        return builder.endVector();
    }

    public static void addIntField2(FlatBufferBuilder builder, int value) {
        builder.addOffset(2, value, 0);
    }

    public static int createIntVectorE(FlatBufferBuilder builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--)
            builder.addOffset(values[i]);
        return builder.endVector();
    }

    public static int createIntVectorK(FlatBufferBuilder builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--)
            builder.addOffset(values[i]);
        return builder.endVector();
    }

    public static int createIntVectorG(FlatBufferBuilder builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--)
            builder.addOffset(values[i]);
        return builder.endVector();
    }

    public static int createIntVectorH(FlatBufferBuilder builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--)
            builder.addOffset(values[i]);
        return builder.endVector();
    }

    public static void addIntField0(FlatBufferBuilder builder, int value) {
        builder.addOffset(0, value, 0);
    }

    public static void addIntField6(FlatBufferBuilder builder, int value) {
        builder.addOffset(6, value, 0);
    }

    /**
     * All ten slots go through addOffset, so each argument is handed to that call unchanged.
     * Fields are added from slot 9 down to 0. startTable(10) must stay in step with the highest
     * slot, 9, and must be raised if a slot is added.
     */
    public static int createIntTable(FlatBufferBuilder builder, int field0, int field1, int field2, int field3, int field4, int field5, int field6, int field7, int field8, int field9) {
        // Worked example: createIntTable(b, 0, ..., 0) passes zero to every slot, so with default
        // 0 none is written and endTable emits a table with no fields set.
        builder.startTable(10);
        // The descending add order does not change which slot a value lands in; the slot number
        // inside each helper decides that.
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

    public static void addIntField8(FlatBufferBuilder builder, int value) {
        builder.addOffset(8, value, 0);
    }

    public static int createIntVectorI(FlatBufferBuilder builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--)
            builder.addOffset(values[i]);
        return builder.endVector();
    }

    public static void addIntField4(FlatBufferBuilder builder, int value) {
        builder.addOffset(4, value, 0);
    }

    public static void addIntField9(FlatBufferBuilder builder, int value) {
        builder.addOffset(9, value, 0);
    }

    public static void addIntField3(FlatBufferBuilder builder, int value) {
        builder.addOffset(3, value, 0);
    }

    public static void addIntField5(FlatBufferBuilder builder, int value) {
        builder.addOffset(5, value, 0);
    }
}
