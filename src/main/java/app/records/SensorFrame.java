package app.records;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import lib.serial.tables.ParsedItem;
import lib.serial.tables.RootStub;

public final class SensorFrame extends ParsedItem {
    /**
     * Parses from the buffer's current position and allocates a new frame on every call. initFrame
     * can rebind an existing one instead.
     */
    public static SensorFrame getRootAsSensorFrame(ByteBuffer buffer) { return initFrame(buffer, new SensorFrame()); }

    public static void addLabel(RootStub stj, int v) { stj.addOffsetField(5, v, 0); }
    public static void addLevel(RootStub stj, int v) { stj.addOffsetField(2, v, 0); }
    /**
     * Floats are pushed from the last element to the first, 4 bytes each at 4-byte alignment.
     * Getters read element j at vectorStart + j * 4.
     */
    public static int createReadingsVector(RootStub stj, float[] v) { stj.beginVector(4, v.length, 4); for (int i = v.length - 1; i >= 0; i--) stj.putFloat(v[i]); return stj.endVector(); }
    public static int createValuesVector(RootStub stj, float[] v) { stj.beginVector(4, v.length, 4); for (int i = v.length - 1; i >= 0; i--) stj.putFloat(v[i]); return stj.endVector(); }
    // The root table's offset is read little-endian from the buffer's current position.
    public static SensorFrame initFrame(ByteBuffer buffer, SensorFrame frame) { buffer.order(ByteOrder.LITTLE_ENDIAN); return frame.setBuffer(buffer.getInt(buffer.position()) + buffer.position(), buffer); }
    public static void addRank(RootStub stj, int v) { stj.addOffsetField(0, v, 0); }
    public static int createScoresVector(RootStub stj, float[] v) { stj.beginVector(4, v.length, 4); for (int i = v.length - 1; i >= 0; i--) stj.putFloat(v[i]); return stj.endVector(); }
    /**
     * Each add call names its own slot, so call order changes only the byte layout. The 8-byte
     * stamp goes first, then the 4-byte offsets. Arguments v1 to v6 map to rank, size, level,
     * weight, stamp and label.
     */
    public static int createFrame(RootStub stj, int v1, int v2, int v3, int v4, long v5, int v6) { stj.beginObject(6); addStamp(stj, v5); addLabel(stj, v6); addWeight(stj, v4); addLevel(stj, v3); addSize(stj, v2); addRank(stj, v1); return endFrame(stj); }
    public static int endFrame(RootStub stj) { return stj.endObject(); }
    public static int createSamplesVector(RootStub stj, float[] v) { stj.beginVector(4, v.length, 4); for (int i = v.length - 1; i >= 0; i--) stj.putFloat(v[i]); return stj.endVector(); }
    public static void addWeight(RootStub stj, int v) { stj.addOffsetField(3, v, 0); }
    public static void addStamp(RootStub stj, long v) { stj.addLongField(4, v, 0); }
    public static void addSize(RootStub stj, int v) { stj.addOffsetField(1, v, 0); }

    /**
     * offset is absolute in the buffer, and getters add each field's relative position to it.
     */
    public SensorFrame setBuffer(int o, ByteBuffer b) { offset = o; buffer = b; return this; }

    /**
     * A field that was never written reads as 0, which matches the default passed on write.
     * Strings read as null.
     */
    public long getStamp() { int o = fieldOffset(12); return o != 0 ? buffer.getLong(o + offset) : 0L; }
    /**
     * j is not range-checked here. Keep it below getSize(), which reads the same field.
     */
    public float getValue(int j) { int o = fieldOffset(4); return o != 0 ? buffer.getFloat(vectorStart(o) + j * 4) : 0; }
    public String getLabel() { int o = fieldOffset(14); return o != 0 ? readString(o + offset) : null; }
    public float getReading(int j) { int o = fieldOffset(6); return o != 0 ? buffer.getFloat(vectorStart(o) + j * 4) : 0; }
    public float getWeight(int j) { int o = fieldOffset(8); return o != 0 ? buffer.getFloat(vectorStart(o) + j * 4) : 0; }
    public int getSeverity() { int o = fieldOffset(8); return o != 0 ? vectorLength(o) : 0; }
    public int getSize() { int o = fieldOffset(4); return o != 0 ? vectorLength(o) : 0; }
    public float getSample(int j) { int o = fieldOffset(10); return o != 0 ? buffer.getFloat(vectorStart(o) + j * 4) : 0; }
    public int getOrder() { int o = fieldOffset(6); return o != 0 ? vectorLength(o) : 0; }
    public int getSampleCount() { int o = fieldOffset(10); return o != 0 ? vectorLength(o) : 0; }
}
