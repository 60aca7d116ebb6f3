/*
 * Builds a 29-slot table and int vectors in a FlatBufferBuilder. createLargeRecordTable opens the
 * table, adds the int slots from 28 down to 0 through addOffset, then adds byte slots 23, 17, 16,
 * 15 and 14 through addByte, and closes it. Putting every 4-byte field before the 1-byte fields
 * keeps alignment padding between them down. Each helper uses default 0, so a zero argument leaves
 * its slot unset. Vectors come from createIntVectorF, G or H and must be built before startTable,
 * because the builder rejects a vector inside an open table.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class LargeRecordTable extends Table {
    public LargeRecordTable() {}

    /**
     * Elements go through addOffset from the last index down, so values[0] is put last.
     * createIntVectorH has the same body, and an empty array still yields a zero-length vector.
     */
    public static int createIntVectorF(FlatBufferBuilder builder, int[] values) {
        // Element size and alignment of 4 fit one 32-bit entry per index. A null array throws on
        // its length before the builder is touched.
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--)
            builder.addOffset(values[i]);
        // Returns the vector's offset so it can be passed to one of the slot helpers.
        return builder.endVector();
    }

    public static void addByteField15(FlatBufferBuilder builder, byte value) {
        // Slot 15 is one of the five byte slots. A byte equal to the default 0 is skipped, and a
        // reader of that slot gets 0 back.
        builder.addByte(15, value, 0);
    }

    public static void addIntField20(FlatBufferBuilder builder, int value) {
        // Slot 20 is in the run of int slots from 18 to 22. It takes an offset from this builder,
        // and 0 leaves the slot out.
        builder.addOffset(20, value, 0);
    }

    public static void addIntField27(FlatBufferBuilder builder, int value) {
        builder.addOffset(27, value, 0);
    }

    public static void addIntField12(FlatBufferBuilder builder, int value) {
        builder.addOffset(12, value, 0);
    }

    public static void addIntField13(FlatBufferBuilder builder, int value) {
        builder.addOffset(13, value, 0);
    }

    public static void addIntField7(FlatBufferBuilder builder, int value) {
        builder.addOffset(7, value, 0);
    }

    public static void addIntField3(FlatBufferBuilder builder, int value) {
        builder.addOffset(3, value, 0);
    }

    /**
     * Returns the offset of the closed table. The builder throws if no table is open.
     */
    public static int endTable(FlatBufferBuilder builder) {
        return builder.endTable();
    }

    public static void addIntField6(FlatBufferBuilder builder, int value) {
        builder.addOffset(6, value, 0);
    }

    public static void addIntField1(FlatBufferBuilder builder, int value) {
        builder.addOffset(1, value, 0);
    }

    public static void addIntField18(FlatBufferBuilder builder, int value) {
        builder.addOffset(18, value, 0);
    }

    public static void addIntField26(FlatBufferBuilder builder, int value) {
        builder.addOffset(26, value, 0);
    }

    /**
     * Unlike createIntVectorF and H, elements go through putInt rather than addOffset, so these
     * variants are not interchangeable. Puts still run from the last index first.
     */
    public static int createIntVectorG(FlatBufferBuilder builder, int[] values) {
        builder.startVector(4, values.length, 4);
        // putInt writes the raw value with no conversion, so each element lands in the vector
        // exactly as passed.
        for (int i = values.length - 1; i >= 0; i--)
            builder.putInt(values[i]);
        return builder.endVector();
    }

    public static void addIntField19(FlatBufferBuilder builder, int value) {
        builder.addOffset(19, value, 0);
    }

    public static void addIntField28(FlatBufferBuilder builder, int value) {
        builder.addOffset(28, value, 0);
    }

    public static void addIntField2(FlatBufferBuilder builder, int value) {
        builder.addOffset(2, value, 0);
    }

    public static void addIntField0(FlatBufferBuilder builder, int value) {
        builder.addOffset(0, value, 0);
    }

    public static void addIntField22(FlatBufferBuilder builder, int value) {
        builder.addOffset(22, value, 0);
    }

    public static void addIntField21(FlatBufferBuilder builder, int value) {
        builder.addOffset(21, value, 0);
    }

    public static void addIntField4(FlatBufferBuilder builder, int value) {
        builder.addOffset(4, value, 0);
    }

    public static void addIntField25(FlatBufferBuilder builder, int value) {
        builder.addOffset(25, value, 0);
    }

    public static void addByteField14(FlatBufferBuilder builder, byte value) {
        builder.addByte(14, value, 0);
    }

    public static void addIntField5(FlatBufferBuilder builder, int value) {
        builder.addOffset(5, value, 0);
    }

    /**
     * Takes all 29 slots in slot order. startTable(29) covers slots 0 to 28, so adding a slot
     * means raising that count.
     */
    public static int createLargeRecordTable(FlatBufferBuilder builder, int field0, int field1, int field2, int field3, int field4, int field5, int field6, int field7, int field8, int field9, int field10, int field11, int field12, int field13, byte field14, byte field15, byte field16, byte field17, int field18, int field19, int field20, int field21, int field22, byte field23, int field24, int field25, int field26, int field27, int field28) {
        // The count 29 must be at least the highest slot plus one, here 28 + 1. A helper for slot
        // 29 or above would index past the builder's slot array.
        builder.startTable(29);
        // Ints 28 to 24, 22 to 18 and 13 to 0 go in first, all as 4-byte offsets, so the later
        // 1-byte fields need only byte alignment after them.
        addIntField28(builder, field28);
        addIntField27(builder, field27);
        addIntField26(builder, field26);
        addIntField25(builder, field25);
        addIntField24(builder, field24);
        addIntField22(builder, field22);
        addIntField21(builder, field21);
        addIntField20(builder, field20);
        addIntField19(builder, field19);
        addIntField18(builder, field18);
        addIntField13(builder, field13);
        addIntField12(builder, field12);
        addIntField11(builder, field11);
        addIntField10(builder, field10);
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
        // The byte slots run 23, 17, 16, 15, 14. Their order among themselves changes only where
        // the bytes sit in the table, not which slot each lands in.
        addByteField23(builder, field23);
        addByteField17(builder, field17);
        addByteField16(builder, field16);
        addByteField15(builder, field15);
        addByteField14(builder, field14);
        // Example: with field14 = 1 and every other argument 0, only slot 14 is written, and the
        // table carries a single byte field.
        return endTable(builder);
    }

    public static void addIntField8(FlatBufferBuilder builder, int value) {
        builder.addOffset(8, value, 0);
    }

    public static int createIntVectorH(FlatBufferBuilder builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--)
            builder.addOffset(values[i]);
        return builder.endVector();
    }

    public static void addByteField17(FlatBufferBuilder builder, byte value) {
        builder.addByte(17, value, 0);
    }

    public static void addIntField10(FlatBufferBuilder builder, int value) {
        builder.addOffset(10, value, 0);
    }

    public static void addIntField9(FlatBufferBuilder builder, int value) {
        builder.addOffset(9, value, 0);
    }

    public static void addIntField11(FlatBufferBuilder builder, int value) {
        builder.addOffset(11, value, 0);
    }

    public static void addByteField16(FlatBufferBuilder builder, byte value) {
        builder.addByte(16, value, 0);
    }

    /**
     * Slot 23 is the only byte slot outside 14 to 17. It sits between the int runs 18 to 22 and 24
     * to 28.
     */
    public static void addByteField23(FlatBufferBuilder builder, byte value) {
        builder.addByte(23, value, 0);
    }

    public static void addIntField24(FlatBufferBuilder builder, int value) {
        builder.addOffset(24, value, 0);
    }
}
