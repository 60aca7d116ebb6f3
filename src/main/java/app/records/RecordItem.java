/*
 * Builds and reads a 13-slot FlatBuffers table. createItem writes the eight-byte values, then the
 * four-byte values, then the one-byte value, and returns the table offset. getRootAsItem or
 * assignRoot then binds a RecordItem to a finished buffer by reading the root offset at the
 * buffer's position, and each getter reads its slot through the vtable. A getter's argument is 4 +
 * 2 × slot, so getQuantity's 20 reads slot 8, which addField8 writes.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class RecordItem extends Table {
    public static RecordItem assignRoot(java.nio.ByteBuffer _bb, RecordItem _o) {
        // Sets the caller's buffer to little-endian, as FlatBuffers data is stored. The buffer
        // keeps that order after this returns.
        _bb.order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // The buffer starts with the offset of the root table.
        return _o.init(_bb.getInt(_bb.position()) + _bb.position(), _bb);
    }
    public static void addTag7(FlatBufferBuilder builder, byte tag) { builder.addByte(7, tag, 0); }
    public static void addField12(FlatBufferBuilder builder, int v) { builder.addOffset(12, v, 0); }
    /**
     * With the 0.0 default, a zero float is not stored unless force-defaults is on; getScale then
     * reads 0.0f for slot 9.
     */
    public static void addFloatField9(FlatBufferBuilder builder, float fl) { builder.addFloat(9, fl, 0.0); }
    public static void addDoubleField3(FlatBufferBuilder builder, double d) { builder.addDouble(3, d, 0.0); }
    public static void addDoubleField4(FlatBufferBuilder builder, double d) { builder.addDouble(4, d, 0.0); }
    public static void addDoubleField2(FlatBufferBuilder builder, double d) { builder.addDouble(2, d, 0.0); }
    public static void addFloatField5(FlatBufferBuilder builder, float fl) { builder.addFloat(5, fl, 0.0); }
    public static void addLongField11(FlatBufferBuilder builder, long l) { builder.addLong(11, l, 0L); }
    /**
     * Allocates a new RecordItem on each call. Calling assignRoot with an existing instance reuses
     * that instance instead.
     */
    public static RecordItem getRootAsItem(java.nio.ByteBuffer _bb) { return assignRoot(_bb, new RecordItem()); }
    public static void addField1(FlatBufferBuilder builder, int v) { builder.addOffset(1, v, 0); }
    public static int endTable(FlatBufferBuilder builder) { return builder.endTable(); }
    public static void addField8(FlatBufferBuilder builder, int v) { builder.addInt(8, v, 0); }
    /**
     * Values are added by size: the long and the three doubles first, then the four-byte ints and
     * floats, then the byte in slot 7, so each group starts aligned with little padding. field7 is
     * a byte and goes to addTag7.
     */
    public static int createItem(FlatBufferBuilder builder, int field0, int field1, double field2, double field3, double field4, float field5, float field6, byte field7, int field8, float field9, int field10, long field11, int field12) {
        builder.startTable(13);
        addLongField11(builder, field11);
        addDoubleField4(builder, field4);
        addDoubleField3(builder, field3);
        addDoubleField2(builder, field2);
        addField12(builder, field12);
        addField10(builder, field10);
        addFloatField9(builder, field9);
        addField8(builder, field8);
        addFloatField6(builder, field6);
        addFloatField5(builder, field5);
        addField1(builder, field1);
        // Slots 0 and 8 go through addInt. The other int slots use addOffset, and float slots use
        // addFloat.
        addField0(builder, field0);
        addTag7(builder, field7);
        return endTable(builder);
    }
    public static void addField10(FlatBufferBuilder builder, int v) { builder.addOffset(10, v, 0); }
    public static void addField0(FlatBufferBuilder builder, int v) { builder.addInt(0, v, 0); }
    public static void addFloatField6(FlatBufferBuilder builder, float fl) { builder.addFloat(6, fl, 0.0); }
    /**
     * Getter arguments run from 4 to 28 by 2, which is thirteen values like startTable(13). An
     * entry for which __offset returns 0 reads as 0, 0.0f, 0.0 or null, the same as a stored zero
     * for the numbers.
     */
    public int getQuantity() { int o = __offset(20); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
    public float getWeight() { int o = __offset(14); return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f; }
    /**
     * Argument 4 is slot 0, which addField0 writes with addInt, so the count is a plain int.
     */
    public int getCount() { int o = __offset(4); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
    public float getRatio() { int o = __offset(16); return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f; }
    public byte getKind() { int o = __offset(18); return o != 0 ? bb.get(o + bb_pos) : 0; }
    public String getSku() { int o = __offset(24); return o != 0 ? __string(o + bb_pos) : null; }
    public float getScale() { int o = __offset(22); return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f; }
    public String getUnit() { int o = __offset(28); return o != 0 ? __string(o + bb_pos) : null; }
    /**
     * Points this object at table index _i in _bb. The getters read relative to that position
     * until init is called again.
     */
    public RecordItem init(int _i, java.nio.ByteBuffer _bb) { __reset(_i, _bb); return this; }
    public double getMeasure() { int o = __offset(8); return o != 0 ? bb.getDouble(o + bb_pos) : 0.0; }
    public String getName() { int o = __offset(6); return o != 0 ? __string(o + bb_pos) : null; }
    public double getPrice() { int o = __offset(10); return o != 0 ? bb.getDouble(o + bb_pos) : 0.0; }
    public double getRate() { int o = __offset(12); return o != 0 ? bb.getDouble(o + bb_pos) : 0.0; }
    /**
     * Argument 26 is slot 11, the long that createItem writes first.
     */
    public long getExpiry() { int o = __offset(26); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }

}
