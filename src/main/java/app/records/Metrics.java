/*
 * Writes and reads an eight-slot FlatBuffers table: seven longs in slots 0 to 6 and a string
 * offset in slot 7. createMetrics builds it between startTable(8) and endTable, and
 * getRootAsMetrics wraps a finished buffer for the getters. Each getter turns slot n into vtable
 * offset 4 + 2n and returns 0 or null when that field was never written, which is also the case
 * for a value equal to the default 0 unless the builder forces defaults.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Metrics extends Table {
    // The root table's offset is read little-endian from the buffer's current position.
    public static Metrics initMetrics(ByteBuffer buffer, Metrics metrics) { buffer.order(ByteOrder.LITTLE_ENDIAN); return metrics.setBuffer(buffer.getInt(buffer.position()) + buffer.position(), buffer); }
    /**
     * Slot 7 is the only offset field, so the unit string must be created before startTable.
     */
    public static void addUnit(FlatBufferBuilder builder, int v) { builder.addOffset(7, v, 0); }
    public static void addMedian(FlatBufferBuilder builder, long v) { builder.addLong(5, v, 0); }
    public static int endMetrics(FlatBufferBuilder builder) { return builder.endTable(); }
    public static void addElapsed(FlatBufferBuilder builder, long v) { builder.addLong(0, v, 0); }
    public static Metrics getRootAsMetrics(ByteBuffer buffer) { return initMetrics(buffer, new Metrics()); }
    public static void addP99(FlatBufferBuilder builder, long v) { builder.addLong(4, v, 0); }
    /**
     * The seven longs are added before the 4-byte unit offset. Each call names its slot, so this
     * order only moves bytes.
     */
    public static int createMetrics(FlatBufferBuilder builder, long elapsed, long min, long max, long count, long p99, long median, long maxLatency, int unit) { builder.startTable(8); addMaxLatency(builder, maxLatency); addMedian(builder, median); addP99(builder, p99); addCount(builder, count); addMax(builder, max); addMin(builder, min); addElapsed(builder, elapsed); addUnit(builder, unit); return endMetrics(builder); }
    public static void addMax(FlatBufferBuilder builder, long v) { builder.addLong(2, v, 0); }
    public static void addMaxLatency(FlatBufferBuilder builder, long v) { builder.addLong(6, v, 0); }
    public static void addMin(FlatBufferBuilder builder, long v) { builder.addLong(1, v, 0); }
    public static void addCount(FlatBufferBuilder builder, long v) { builder.addLong(3, v, 0); }

    /**
     * Slot 3 maps to vtable offset 4 + 2 × 3 = 10, matching addCount.
     */
    public long getCount() { int o = __offset(10); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }
    public long getMedian() { int o = __offset(14); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }
    public long getMin() { int o = __offset(6); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }
    public long getMax() { int o = __offset(8); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }
    public long getP99() { int o = __offset(12); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }
    /**
     * o is an absolute buffer index, and each getter adds its field's relative position to it.
     */
    public Metrics setBuffer(int o, ByteBuffer b) { __reset(o, b); return this; }
    public long getMaxLatency() { int o = __offset(16); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }
    /**
     * A stored elapsed of 0 and an absent field both read back as 0.
     */
    public long getElapsed() { int o = __offset(4); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }
    /**
     * Slot 7 sits at 4 + 2 × 7 = 18; the result is null when no unit was added.
     */
    public String getUnit() { int o = __offset(18); return o != 0 ? __string(o + bb_pos) : null; }
}
