/*
 * Writes and reads one ten-slot table. Writers call createRecord, which adds the long slot 8, then
 * offset slots 9, 7, 6, 5, 1 and 0, then byte slots 4, 3 and 2; the vector helpers must run
 * earlier, before the table is opened. Readers wrap a finished buffer with getRootAsRecord or
 * initRecord and then call the getters. Each getter looks up the vtable entry at 4 + 2 × slot and
 * returns a default when the slot is absent. For example, getTimestamp uses 20 = 4 + 2 × 8, which
 * is the long slot.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class RecordTable extends Table {
    public RecordTable() {}

    public static RecordTable getRootAsRecord(ByteBuffer bb) {
        // Allocates a fresh object per call; initRecord lets a caller reuse one instead.
        return initRecord(bb, new RecordTable());
    }

    public static RecordTable initRecord(ByteBuffer bb, RecordTable obj) {
        // Sets the buffer itself to little-endian, which the format uses, so the caller's
        // ByteBuffer keeps that order afterward.
        bb.order(ByteOrder.LITTLE_ENDIAN);
        // The root's first 4 bytes hold the table's offset from the current position. For example,
        // position 0 holding 12 puts the table at 12.
        return obj.init(bb.getInt(bb.position()) + bb.position(), bb);
    }

    public static void addIntField7(FlatBufferBuilder builder, int value) {
        builder.addOffset(7, value, 0);
    }

    public static int createIntVectorA(FlatBufferBuilder builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--)
            builder.addOffset(values[i]);
        return builder.endVector();
    }

    public static int createIntVectorB(FlatBufferBuilder builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--)
            builder.addOffset(values[i]);
        return builder.endVector();
    }

    public static void addByteField2(FlatBufferBuilder builder, byte value) {
        builder.addByte(2, value, 0);
    }

    public static void addIntField9(FlatBufferBuilder builder, int value) {
        builder.addOffset(9, value, 0);
    }

    public static void addLongField8(FlatBufferBuilder builder, long value) {
        builder.addLong(8, value, 0L);
    }

    public static void addByteField3(FlatBufferBuilder builder, byte value) {
        builder.addByte(3, value, 0);
    }

    public static int createIntVectorC(FlatBufferBuilder builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--)
            builder.addOffset(values[i]);
        return builder.endVector();
    }

    public static void addIntField1(FlatBufferBuilder builder, int value) {
        builder.addOffset(1, value, 0);
    }

    public static int endTable(FlatBufferBuilder builder) {
        return builder.endTable();
    }

    public static void addByteField4(FlatBufferBuilder builder, byte value) {
        builder.addByte(4, value, 0);
    }

    public static int createRecord(FlatBufferBuilder builder, int field0, int field1, byte field2, byte field3, byte field4, int field5, int field6, int field7, long field8, int field9) {
        builder.startTable(10);
        // The 8-byte field goes first, then the 4-byte ones, then the bytes, so each later field
        // needs no more alignment than the one before it.
        addLongField8(builder, field8);
        addIntField9(builder, field9);
        addIntField7(builder, field7);
        addIntField6(builder, field6);
        addIntField5(builder, field5);
        addIntField1(builder, field1);
        addIntField0(builder, field0);
        addByteField4(builder, field4);
        addByteField3(builder, field3);
        addByteField2(builder, field2);
        return endTable(builder);
    }

    public static void addIntField5(FlatBufferBuilder builder, int value) {
        builder.addOffset(5, value, 0);
    }

    public static void addIntField6(FlatBufferBuilder builder, int value) {
        builder.addOffset(6, value, 0);
    }

    public static void addIntField0(FlatBufferBuilder builder, int value) {
        builder.addOffset(0, value, 0);
    }

    public String getName() {
        // Vtable entry 18 is slot 7, the field added by addIntField7. The stored value is followed
        // to a string, and null comes back if the slot was left out.
        int o = __offset(18);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    // Number of entries in the string vector at offset 14.
    public int getNameCount() {
        // Entry 14 is slot 5, which addIntField5 fills. A missing slot reads as an empty vector
        // with count 0.
        int o = __offset(14);
        return o != 0 ? __vector_len(o) : 0;
    }

    // Number of entries in the string vector at offset 6.
    public int getTagCount() {
        int o = __offset(6);
        return o != 0 ? __vector_len(o) : 0;
    }

    public byte getEnabled() {
        int o = __offset(10);
        // Entry 10 is slot 3, the byte from addByteField3. An absent slot reads as 0, which is
        // also what writing a zero byte leaves behind.
        return o != 0 ? bb.get(o + bb_pos) : 0;
    }

    /**
     * j should stay below getTagCount(), which counts this same vector at offset 6. Entries are 4
     * bytes apart, so j = 3 reads at __vector(o) + 12.
     */
    public String getTagAt(int j) {
        int o = __offset(6);
        return o != 0 ? __string(__vector(o) + j * 4) : null;
    }

    public String getTitle() {
        int o = __offset(16);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public RecordTable init(int position, ByteBuffer bb) {
        __reset(position, bb);
        return this;
    }

    public String getDescription() {
        int o = __offset(22);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public long getTimestamp() {
        int o = __offset(20);
        return o != 0 ? bb.getLong(o + bb_pos) : 0L;
    }

    public byte getKind() {
        int o = __offset(8);
        return o != 0 ? bb.get(o + bb_pos) : 0;
    }

    public byte getLevel() {
        int o = __offset(12);
        return o != 0 ? bb.get(o + bb_pos) : 0;
    }

    /**
     * j should stay below getNameCount(), which counts this vector at offset 14. It uses the same
     * 4-byte stride as getTagAt.
     */
    public String getNameAt(int j) {
        int o = __offset(14);
        return o != 0 ? __string(__vector(o) + j * 4) : null;
    }
}
