/*
 * Writes FlatBuffers data through a FlatBufferBuilder. Static helpers turn int arrays into
 * four-byte vectors and put single values into numbered slots of a table. createRecord opens a
 * 30-slot table, calls the int adders from slot 28 down to slot 0, then adds the four byte slots,
 * and closes the table with endTable, returning its offset. Vector and string offsets passed in
 * must already exist in the same builder, because the builder will not start a vector or string
 * while a table is open. No state is kept here; it all lives in the builder passed in.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class RecordBuilder extends Table {
    /**
     * Pushes data from the last element down to index 0 and returns what endVector() gives. An
     * empty array pushes nothing. A null array throws NullPointerException at data.length.
     */
    public static int createIntVectorA(FlatBufferBuilder builder, int[] data) {
        // The arguments are element size 4, element count and alignment 4, so the builder reserves
        // room for data.length ints. endVector then writes the length in front of the elements and
        // returns the vector's offset.
        builder.startVector(4, data.length, 4);
        // Elements are prepended, so they are pushed from last to first.
        for (int i = data.length - 1; i >= 0; i--) { builder.addInt(data[i]); }
        return builder.endVector();
    }
    /**
     * Writes byte slot 3. With every adder here, the builder skips a value equal to the default 0
     * unless force-defaults is on, so a zero tag reads back the same as an absent one.
     */
    public static void addTag1(FlatBufferBuilder builder, byte tag) { builder.addByte(3, tag, 0); }
    /**
     * Same shape as createIntVectorA, but each element goes through addOffset instead of addInt.
     * Vectors C and H do the same; the rest use addInt.
     */
    public static int createIntVectorB(FlatBufferBuilder builder, int[] data) {
        // addOffset turns each element into a distance from the place it is written, so data must
        // hold offsets returned earlier by this same builder, not plain numbers.
        builder.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) { builder.addOffset(data[i]); }
        return builder.endVector();
    }
    public static int createIntVectorC(FlatBufferBuilder builder, int[] data) {
        builder.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) { builder.addOffset(data[i]); }
        return builder.endVector();
    }
    public static int createIntVectorD(FlatBufferBuilder builder, int[] data) {
        builder.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) { builder.addInt(data[i]); }
        return builder.endVector();
    }
    /**
     * Int slots written with addOffset take an offset from this builder. An offset of 0 equals the
     * default and is not stored, so it leaves the field absent.
     */
    public static void addField10(FlatBufferBuilder builder, int v) { builder.addOffset(10, v, 0); }
    public static void addField7(FlatBufferBuilder builder, int v) { builder.addOffset(7, v, 0); }
    /**
     * Slot 29 is the highest index that startTable(30) allows, since the slots run from 0 to 29.
     */
    public static void addTag29(FlatBufferBuilder builder, byte tag) { builder.addByte(29, tag, 0); }
    /**
     * Closes the table begun by startTable, writes its vtable and returns the table's offset. Each
     * startTable needs one endTable before another object is started.
     */
    public static int endTable(FlatBufferBuilder builder) { return builder.endTable(); }
    public static int createIntVectorE(FlatBufferBuilder builder, int[] data) {
        builder.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) { builder.addInt(data[i]); }
        return builder.endVector();
    }
    /**
     * addInt stores v as given, with no conversion to a relative distance, so slot 1 holds a plain
     * number.
     */
    public static void addField1(FlatBufferBuilder builder, int v) { builder.addInt(1, v, 0); }
    public static int createIntVectorF(FlatBufferBuilder builder, int[] data) {
        builder.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) { builder.addInt(data[i]); }
        return builder.endVector();
    }
    public static void addField14(FlatBufferBuilder builder, int v) { builder.addOffset(14, v, 0); }
    public static int createIntVectorG(FlatBufferBuilder builder, int[] data) {
        builder.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) { builder.addInt(data[i]); }
        return builder.endVector();
    }
    public static void addField11(FlatBufferBuilder builder, int v) { builder.addOffset(11, v, 0); }
    public static void addField26(FlatBufferBuilder builder, int v) { builder.addOffset(26, v, 0); }
    public static void addField24(FlatBufferBuilder builder, int v) { builder.addOffset(24, v, 0); }
    public static void addField15(FlatBufferBuilder builder, int v) { builder.addOffset(15, v, 0); }
    public static void addField16(FlatBufferBuilder builder, int v) { builder.addOffset(16, v, 0); }
    public static void addField4(FlatBufferBuilder builder, int v) { builder.addOffset(4, v, 0); }
    public static void addField0(FlatBufferBuilder builder, int v) { builder.addOffset(0, v, 0); }
    public static int createIntVectorH(FlatBufferBuilder builder, int[] data) {
        builder.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) { builder.addOffset(data[i]); }
        return builder.endVector();
    }
    public static void addField27(FlatBufferBuilder builder, int v) { builder.addInt(27, v, 0); }
    public static void addField12(FlatBufferBuilder builder, int v) { builder.addOffset(12, v, 0); }
    public static void addField18(FlatBufferBuilder builder, int v) { builder.addOffset(18, v, 0); }
    public static int createIntVectorI(FlatBufferBuilder builder, int[] data) {
        builder.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) { builder.addInt(data[i]); }
        return builder.endVector();
    }
    public static int createIntVectorJ(FlatBufferBuilder builder, int[] data) {
        builder.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) { builder.addInt(data[i]); }
        return builder.endVector();
    }
    public static void addField28(FlatBufferBuilder builder, int v) { builder.addOffset(28, v, 0); }
    public static void addTag(FlatBufferBuilder builder, byte tag) { builder.addByte(2, tag, 0); }
    public static void addField6(FlatBufferBuilder builder, int v) { builder.addOffset(6, v, 0); }
    public static void addField23(FlatBufferBuilder builder, int v) { builder.addOffset(23, v, 0); }
    /**
     * The parameters tag, tag1, level and tag29 fill byte slots 2, 3, 20 and 29, so there are no
     * field2, field3 or field20 parameters. For example, level 5 reaches addLevel and is stored in
     * slot 20, while level 0 is skipped as the default.
     */
    public static int createRecord(FlatBufferBuilder builder, int field0, int field1, byte tag, byte tag1, int field4, int field5, int field6, int field7, int field8, int field9, int field10, int field11, int field12, int field13, int field14, int field15, int field16, int field17, int field18, int field19, byte level, int field21, int field22, int field23, int field24, int field25, int field26, int field27, int field28, byte tag29) {
        // Table with 30 slots; byte fields are written last.
        builder.startTable(30);
        // Slots are added from the highest index down, with four-byte values before single bytes,
        // so the larger values are placed first and less alignment padding is needed.
        addField28(builder, field28);
        // Slots 27 and 1 go through addInt, and every other int slot goes through addOffset. Keep
        // each slot with its own adder when reordering.
        addField27(builder, field27);
        addField26(builder, field26);
        addField25(builder, field25);
        addField24(builder, field24);
        addField23(builder, field23);
        addField22(builder, field22);
        addField21(builder, field21);
        addField19(builder, field19);
        addField18(builder, field18);
        addField17(builder, field17);
        addField16(builder, field16);
        addField15(builder, field15);
        addField14(builder, field14);
        addField13(builder, field13);
        addField12(builder, field12);
        addField11(builder, field11);
        addField10(builder, field10);
        addField9(builder, field9);
        addField8(builder, field8);
        addField7(builder, field7);
        addField6(builder, field6);
        addField5(builder, field5);
        addField4(builder, field4);
        addField1(builder, field1);
        addField0(builder, field0);
        // Byte slots 29, 20, 3 and 2 come after every four-byte slot, which keeps the size
        // ordering above.
        addTag29(builder, tag29);
        addLevel(builder, level);
        addTag1(builder, tag1);
        addTag(builder, tag);
        // The returned offset can be passed to the builder's finish call to make this table the
        // buffer root, or stored in another table's offset slot.
        return endTable(builder);
    }
    public static void addField22(FlatBufferBuilder builder, int v) { builder.addOffset(22, v, 0); }
    /**
     * Same as createIntVectorA: because elements are written from last to first, index 0 ends up
     * first in the finished vector.
     */
    public static int createIntVectorK(FlatBufferBuilder builder, int[] data) {
        builder.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) { builder.addInt(data[i]); }
        return builder.endVector();
    }
    public static int createIntVectorL(FlatBufferBuilder builder, int[] data) {
        builder.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) { builder.addInt(data[i]); }
        return builder.endVector();
    }
    public static void addField17(FlatBufferBuilder builder, int v) { builder.addOffset(17, v, 0); }
    public static void addField21(FlatBufferBuilder builder, int v) { builder.addOffset(21, v, 0); }
    public static void addField25(FlatBufferBuilder builder, int v) { builder.addOffset(25, v, 0); }
    public static int createIntVectorM(FlatBufferBuilder builder, int[] data) {
        builder.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) { builder.addInt(data[i]); }
        return builder.endVector();
    }
    public static int createIntVectorN(FlatBufferBuilder builder, int[] data) {
        builder.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) { builder.addInt(data[i]); }
        return builder.endVector();
    }
    public static void addField8(FlatBufferBuilder builder, int v) { builder.addOffset(8, v, 0); }
    public static void addField9(FlatBufferBuilder builder, int v) { builder.addOffset(9, v, 0); }
    /**
     * level goes into byte slot 20, between int slots 19 and 21. createRecord writes it with the
     * other bytes at the end.
     */
    public static void addLevel(FlatBufferBuilder builder, byte level) { builder.addByte(20, level, 0); }
    public static void addField19(FlatBufferBuilder builder, int v) { builder.addOffset(19, v, 0); }
    public static void addField5(FlatBufferBuilder builder, int v) { builder.addOffset(5, v, 0); }
    public static void addField13(FlatBufferBuilder builder, int v) { builder.addOffset(13, v, 0); }

}
