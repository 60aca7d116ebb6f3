/*
 * Builds and reads a 13-slot FlatBuffers table of strings, ints, longs and one byte. createRecord
 * adds the five long slots, then the four-byte slots, then byte slot 3, and returns the table
 * offset. getRootAsRecord or assignRoot binds a RecordView to a finished buffer, after which each
 * getter reads slot (argument − 4) / 2 through the vtable. String slots hold offsets to strings
 * that must be created in the builder before createRecord starts its table.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class RecordView extends Table {
    public static void addTag3(FlatBufferBuilder builder, byte tag) { builder.addByte(3, tag, 0); }
    public static void addField6(FlatBufferBuilder builder, int v) { builder.addInt(6, v, 0); }
    public static void addLongField10(FlatBufferBuilder builder, long l) { builder.addLong(10, l, 0L); }
    public static int endTable(FlatBufferBuilder builder) { return builder.endTable(); }
    public static void addField4(FlatBufferBuilder builder, int v) { builder.addOffset(4, v, 0); }
    public static void addField0(FlatBufferBuilder builder, int v) { builder.addOffset(0, v, 0); }
    public static void addField11(FlatBufferBuilder builder, int v) { builder.addOffset(11, v, 0); }
    public static void addLongField7(FlatBufferBuilder builder, long l) { builder.addLong(7, l, 0L); }
    public static void addField1(FlatBufferBuilder builder, int v) { builder.addOffset(1, v, 0); }
    public static void addLongField9(FlatBufferBuilder builder, long l) { builder.addLong(9, l, 0L); }
    public static RecordView assignRoot(java.nio.ByteBuffer _bb, RecordView _o) {
        // Sets the caller's buffer to little-endian, matching the FlatBuffers layout. The buffer
        // keeps that order after this returns.
        _bb.order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // The buffer starts with the offset of the root table.
        return _o.init(_bb.getInt(_bb.position()) + _bb.position(), _bb);
    }
    public static void addLongField8(FlatBufferBuilder builder, long l) { builder.addLong(8, l, 0L); }
    public static void addLongField12(FlatBufferBuilder builder, long l) { builder.addLong(12, l, 0L); }
    public static void addField5(FlatBufferBuilder builder, int v) { builder.addOffset(5, v, 0); }
    public static void addField2(FlatBufferBuilder builder, int v) { builder.addInt(2, v, 0); }
    /**
     * Allocates a new RecordView on each call. assignRoot with an existing instance avoids that
     * allocation.
     */
    public static RecordView getRootAsRecord(java.nio.ByteBuffer _bb) { return assignRoot(_bb, new RecordView()); }
    /**
     * Longs go first, then four-byte values from slot 11 down, then the byte, so larger values sit
     * at aligned positions with little padding. A zero long or int is skipped as the default and
     * reads back as 0.
     */
    public static int createRecord(FlatBufferBuilder builder, int field0, int field1, int field2, byte tag3, int field4, int field5, int field6, long longField7, long longField8, long longField9, long longField10, int field11, long longField12) {
        builder.startTable(13);
        addLongField12(builder, longField12);
        addLongField10(builder, longField10);
        addLongField9(builder, longField9);
        addLongField8(builder, longField8);
        addLongField7(builder, longField7);
        addField11(builder, field11);
        addField6(builder, field6);
        addField5(builder, field5);
        addField4(builder, field4);
        // Slot 2 goes through addInt, and the other four-byte slots go through addOffset.
        addField2(builder, field2);
        addField1(builder, field1);
        addField0(builder, field0);
        addTag3(builder, tag3);
        return endTable(builder);
    }
    /**
     * Getter arguments run from 4 to 28 in steps of 2, which is thirteen values, the count given
     * to startTable(13). When __offset returns 0, strings come back null and numbers zero, so an
     * absent number reads the same as a stored zero.
     */
    public String getLabel() { int o = __offset(14); return o != 0 ? __string(o + bb_pos) : null; }
    /**
     * Argument 24 is slot 10, which addLongField10 writes from longField10.
     */
    public long getSerial() { int o = __offset(24); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }
    public int getVersion() { int o = __offset(16); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
    public int getKind() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
    public long getCreated() { int o = __offset(22); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }
    public long getUpdated() { int o = __offset(28); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }
    public String getNote() { int o = __offset(26); return o != 0 ? __string(o + bb_pos) : null; }
    /**
     * Argument 10 is slot 3, the single byte that createRecord writes last from tag3.
     */
    public byte getFlag() { int o = __offset(10); return o != 0 ? bb.get(o + bb_pos) : 0; }
    public String getOwner() { int o = __offset(12); return o != 0 ? __string(o + bb_pos) : null; }
    public RecordView init(int _i, java.nio.ByteBuffer _bb) { __reset(_i, _bb); return this; }
    public String getTitle() { int o = __offset(4); return o != 0 ? __string(o + bb_pos) : null; }
    /**
     * Argument 6 is slot 1, so createRecord's field1 must be a string offset for this read to
     * return text.
     */
    public String getAlias() { int o = __offset(6); return o != 0 ? __string(o + bb_pos) : null; }

}
