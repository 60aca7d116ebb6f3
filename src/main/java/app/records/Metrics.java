package app.records;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import lib.serial.tables.ParsedItem;
import lib.serial.tables.RootStub;

public final class Metrics extends ParsedItem {
    // The root table's offset is read little-endian from the buffer's current position.
    public static Metrics initMetrics(ByteBuffer buffer, Metrics metrics) { buffer.order(ByteOrder.LITTLE_ENDIAN); return metrics.setBuffer(buffer.getInt(buffer.position()) + buffer.position(), buffer); }
    public static void addUnit(RootStub stj, int v) { stj.addOffsetField(7, v, 0); }
    public static void addTotal(RootStub stj, long v) { stj.addLongField(5, v, 0); }
    public static int endMetrics(RootStub stj) { return stj.endObject(); }
    public static void addStart(RootStub stj, long v) { stj.addLongField(0, v, 0); }
    public static Metrics getRootAsMetrics(ByteBuffer buffer) { return initMetrics(buffer, new Metrics()); }
    public static void addElapsed(RootStub stj, long v) { stj.addLongField(4, v, 0); }
    /**
     * Argument vn lands in slot n - 1, so v8, the unit offset, is slot 7. The seven longs are
     * added before the 4-byte offset. Each call names its slot, so this order only moves bytes.
     */
    public static int createMetrics(RootStub stj, long v1, long v2, long v3, long v4, long v5, long v6, long v7, int v8) { stj.beginObject(8); addMaxLatency(stj, v7); addTotal(stj, v6); addElapsed(stj, v5); addCount(stj, v4); addMax(stj, v3); addSum(stj, v2); addStart(stj, v1); addUnit(stj, v8); return endMetrics(stj); }
    public static void addMax(RootStub stj, long v) { stj.addLongField(2, v, 0); }
    public static void addMaxLatency(RootStub stj, long v) { stj.addLongField(6, v, 0); }
    public static void addSum(RootStub stj, long v) { stj.addLongField(1, v, 0); }
    public static void addCount(RootStub stj, long v) { stj.addLongField(3, v, 0); }

    /**
     * Count is slot 3, read at 4 + 2 * 3 = 10. An absent field reads as 0, the same as a stored 0.
     */
    public long getCount() { int o = fieldOffset(10); return o != 0 ? buffer.getLong(o + offset) : 0L; }
    public long getMedian() { int o = fieldOffset(14); return o != 0 ? buffer.getLong(o + offset) : 0L; }
    public long getMin() { int o = fieldOffset(6); return o != 0 ? buffer.getLong(o + offset) : 0L; }
    public long getMax() { int o = fieldOffset(8); return o != 0 ? buffer.getLong(o + offset) : 0L; }
    public long getP99() { int o = fieldOffset(12); return o != 0 ? buffer.getLong(o + offset) : 0L; }
    public Metrics setBuffer(int o, ByteBuffer b) { offset = o; buffer = b; return this; }
    public long getMaxLatency() { int o = fieldOffset(16); return o != 0 ? buffer.getLong(o + offset) : 0L; }
    public long getElapsed() { int o = fieldOffset(4); return o != 0 ? buffer.getLong(o + offset) : 0L; }
    /**
     * Unit is slot 7, read at 4 + 2 * 7 = 18. Returns null when the field is absent.
     */
    public String getUnit() { int o = fieldOffset(18); return o != 0 ? readString(o + offset) : null; }
}
