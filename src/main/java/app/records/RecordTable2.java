/*
 * Writes and reads a seven-slot FlatBuffers record. Slots 0 and 6 are references that getTitle and
 * getDescription read back as strings, slots 1 to 3 are 8-byte longs, and slots 4 and 5 are 4-byte
 * ints. fromBuffer and initRoot find the root table in a finished buffer, and each getter then
 * looks up its slot and returns 0 or null when the slot was not written.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class RecordTable2 extends Table {
    public static void addInt0(FlatBufferBuilder b, int int0) {
        b.addOffset(0, int0, 0);
    }

    public static void addInt5(FlatBufferBuilder b, int int5) {
        b.addInt(5, int5, 0);
    }

    public static int endTable(FlatBufferBuilder b) {
        return b.endTable();
    }

    public static void addLong1(FlatBufferBuilder b, long timestamp1) {
        b.addLong(1, timestamp1, 0L);
    }

    public static void addLong2(FlatBufferBuilder b, long timestamp2) {
        b.addLong(2, timestamp2, 0L);
    }

    public static RecordTable2 initRoot(ByteBuffer bb, RecordTable2 obj) {
        bb.order(ByteOrder.LITTLE_ENDIAN);
        // This sets the caller's buffer to little-endian, the FlatBuffers byte order. The int at
        // the current position is the root table's offset from that position, so with position 0
        // and a stored value of 24 the table starts at byte 24.
        return (obj).wrap(bb.getInt(bb.position()) + bb.position(), bb);
    }

    public static RecordTable2 fromBuffer(java.nio.ByteBuffer _bb) {
        return initRoot(_bb, new RecordTable2());
    }

    public static void addInt6(FlatBufferBuilder b, int int6) {
        b.addOffset(6, int6, 0);
    }

    public static int createRecord(FlatBufferBuilder b, int int0, long timestamp1, long timestamp2, long timestamp3, int int4, int int5, int int6) {
        b.startTable(7);
        // Longs are added before ints so that 8-byte alignment needs the least padding.
        addLong3(b, timestamp3);
        addLong2(b, timestamp2);
        addLong1(b, timestamp1);
        addInt6(b, int6);
        addInt5(b, int5);
        addInt4(b, int4);
        addInt0(b, int0);
        return endTable(b);
    }

    public static void addInt4(FlatBufferBuilder b, int int4) {
        b.addInt(4, int4, 0);
    }

    public static void addLong3(FlatBufferBuilder b, long timestamp3) {
        b.addLong(3, timestamp3, 0L);
    }

    public String getTitle() {
        // Vtable offset 4 is slot 0, and each later slot adds 2, so offset 6 is slot 1 and offset
        // 16 is slot 6.
        int o = __offset(4);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public int getSize() {
        int o = __offset(14);
        return o != 0 ? bb.getInt(o + bb_pos) : 0;
    }

    public int getItemCount() {
        int o = __offset(12);
        return o != 0 ? bb.getInt(o + bb_pos) : 0;
    }

    public long getTotal() {
        int o = __offset(6);
        return o != 0 ? bb.getLong(o + bb_pos) : 0L;
    }

    public long getDate() {
        int o = __offset(10);
        return o != 0 ? bb.getLong(o + bb_pos) : 0L;
    }

    public String getDescription() {
        int o = __offset(16);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public RecordTable2 wrap(int _i, ByteBuffer _bb) {
        __reset(_i, _bb);
        return this;
    }

    public long getLongValue() {
        int o = __offset(8);
        return o != 0 ? bb.getLong(o + bb_pos) : 0L;
    }
}
