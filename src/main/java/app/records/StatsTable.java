/*
 * Writes and reads a nine-slot FlatBuffers stats record: floats in slots 0 and 1, a double in slot
 * 2, ints in slots 3 to 6, a long timestamp in slot 7, and a reference in slot 8 that getName
 * reads as a string. createRecord writes the record. fromBuffer and initRoot wrap a finished
 * buffer for the getters, each of which returns 0 or null for a slot that was not stored.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class StatsTable extends Table {
    public static StatsTable initRoot(ByteBuffer bb, StatsTable obj) {
        bb.order(ByteOrder.LITTLE_ENDIAN);
        // This sets the caller's buffer to little-endian, then adds the root offset read at the
        // current position to that position to find the table.
        return (obj).wrap(bb.getInt(bb.position()) + bb.position(), bb);
    }

    public static void addDouble2(FlatBufferBuilder b, double double2) {
        b.addDouble(2, double2, 0.0);
    }

    public static void addInt4(FlatBufferBuilder b, int int4) {
        b.addInt(4, int4, 0);
    }

    public static void addInt6(FlatBufferBuilder b, int int6) {
        b.addInt(6, int6, 0);
    }

    public static void addFloat0(FlatBufferBuilder b, float float0) {
        b.addFloat(0, float0, 0.0);
    }

    public static void addInt3(FlatBufferBuilder b, int int3) {
        b.addInt(3, int3, 0);
    }

    public static StatsTable fromBuffer(java.nio.ByteBuffer _bb) {
        return initRoot(_bb, new StatsTable());
    }

    public static void addInt5(FlatBufferBuilder b, int int5) {
        b.addInt(5, int5, 0);
    }

    public static int endTable(FlatBufferBuilder b) {
        return b.endTable();
    }

    public static void addInt8(FlatBufferBuilder b, int int8) {
        b.addOffset(8, int8, 0);
    }

    public static int createRecord(FlatBufferBuilder b, float float0, float float1, double double2, int int3, int int4, int int5, int int6, long timestamp7, int int8) {
        b.startTable(9);
        // Fields go in from the 8-byte values down to the 4-byte ones so that alignment padding
        // stays small. The object referenced by slot 8 must be finished before startTable is
        // called.
        addTimestamp(b, timestamp7);
        addDouble2(b, double2);
        addInt8(b, int8);
        addInt6(b, int6);
        addInt5(b, int5);
        addInt4(b, int4);
        addInt3(b, int3);
        addFloat1(b, float1);
        addFloat0(b, float0);
        return endTable(b);
    }

    public static void addFloat1(FlatBufferBuilder b, float float1) {
        // A float equal to the default 0.0 is skipped, and getRatio then returns 0.0f because the
        // slot is missing.
        b.addFloat(1, float1, 0.0);
    }

    public static void addTimestamp(FlatBufferBuilder b, long timestamp) {
        b.addLong(7, timestamp, 0L);
    }

    public String getName() {
        int o = __offset(20);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public int getCount() {
        int o = __offset(12);
        return o != 0 ? bb.getInt(o + bb_pos) : 0;
    }

    public float getWeight() {
        int o = __offset(4);
        return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f;
    }

    public float getRatio() {
        int o = __offset(6);
        return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f;
    }

    public StatsTable wrap(int _i, ByteBuffer _bb) {
        __reset(_i, _bb);
        return this;
    }

    public int getScore() {
        int o = __offset(10);
        return o != 0 ? bb.getInt(o + bb_pos) : 0;
    }

    public int getLevel() {
        int o = __offset(16);
        return o != 0 ? bb.getInt(o + bb_pos) : 0;
    }

    public int getRank() {
        int o = __offset(14);
        return o != 0 ? bb.getInt(o + bb_pos) : 0;
    }

    public long getTimestamp() {
        // Vtable offset 18 is slot 7, the long that addTimestamp writes.
        int o = __offset(18);
        return o != 0 ? bb.getLong(o + bb_pos) : 0L;
    }

    public double getAverage() {
        int o = __offset(8);
        return o != 0 ? bb.getDouble(o + bb_pos) : 0.0D;
    }
}
