package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class SensorFrame extends Table {
    /**
     * Parses from the buffer's current position and allocates a new frame on every call. initFrame
     * can rebind an existing one instead.
     */
    public static SensorFrame getRootAsSensorFrame(ByteBuffer buffer) { return initFrame(buffer, new SensorFrame()); }

    public static void addLabel(FlatBufferBuilder builder, int v) { builder.addOffset(5, v, 0); }
    public static void addWeights(FlatBufferBuilder builder, int v) { builder.addOffset(2, v, 0); }
    /**
     * Floats are pushed from the last element to the first, 4 bytes each at 4-byte alignment.
     * Getters read element j at __vector(o) + j * 4.
     */
    public static int createReadingsVector(FlatBufferBuilder builder, float[] v) { builder.startVector(4, v.length, 4); for (int i = v.length - 1; i >= 0; i--) builder.putFloat(v[i]); return builder.endVector(); }
    public static int createValuesVector(FlatBufferBuilder builder, float[] v) { builder.startVector(4, v.length, 4); for (int i = v.length - 1; i >= 0; i--) builder.putFloat(v[i]); return builder.endVector(); }
    // The root table's offset is read little-endian from the buffer's current position.
    public static SensorFrame initFrame(ByteBuffer buffer, SensorFrame frame) { buffer.order(ByteOrder.LITTLE_ENDIAN); return frame.setBuffer(buffer.getInt(buffer.position()) + buffer.position(), buffer); }
    public static void addValues(FlatBufferBuilder builder, int v) { builder.addOffset(0, v, 0); }
    public static int createScoresVector(FlatBufferBuilder builder, float[] v) { builder.startVector(4, v.length, 4); for (int i = v.length - 1; i >= 0; i--) builder.putFloat(v[i]); return builder.endVector(); }
    /**
     * Each add call names its own slot, so call order changes only the byte layout. The 8-byte
     * stamp goes first, then the 4-byte offsets.
     */
    public static int createFrame(FlatBufferBuilder builder, int values, int readings, int weights, int samples, long stamp, int label) { builder.startTable(6); addStamp(builder, stamp); addLabel(builder, label); addSamples(builder, samples); addWeights(builder, weights); addReadings(builder, readings); addValues(builder, values); return endFrame(builder); }
    public static int endFrame(FlatBufferBuilder builder) { return builder.endTable(); }
    public static int createSamplesVector(FlatBufferBuilder builder, float[] v) { builder.startVector(4, v.length, 4); for (int i = v.length - 1; i >= 0; i--) builder.putFloat(v[i]); return builder.endVector(); }
    public static void addSamples(FlatBufferBuilder builder, int v) { builder.addOffset(3, v, 0); }
    public static void addStamp(FlatBufferBuilder builder, long v) { builder.addLong(4, v, 0); }
    public static void addReadings(FlatBufferBuilder builder, int v) { builder.addOffset(1, v, 0); }

    /**
     * o is absolute in the buffer, and getters add each field's relative position to it.
     */
    public SensorFrame setBuffer(int o, ByteBuffer b) { __reset(o, b); return this; }

    /**
     * A field that was never written reads as 0, which matches the default passed on write.
     * Strings read as null.
     */
    public long getStamp() { int o = __offset(12); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }
    /**
     * j is not range-checked here. Keep it below getValueCount(), which reads the same field.
     */
    public float getValue(int j) { int o = __offset(4); return o != 0 ? bb.getFloat(__vector(o) + j * 4) : 0; }
    public String getLabel() { int o = __offset(14); return o != 0 ? __string(o + bb_pos) : null; }
    public float getReading(int j) { int o = __offset(6); return o != 0 ? bb.getFloat(__vector(o) + j * 4) : 0; }
    public float getWeight(int j) { int o = __offset(8); return o != 0 ? bb.getFloat(__vector(o) + j * 4) : 0; }
    public int getWeightCount() { int o = __offset(8); return o != 0 ? __vector_len(o) : 0; }
    public int getValueCount() { int o = __offset(4); return o != 0 ? __vector_len(o) : 0; }
    public float getSample(int j) { int o = __offset(10); return o != 0 ? bb.getFloat(__vector(o) + j * 4) : 0; }
    public int getReadingCount() { int o = __offset(6); return o != 0 ? __vector_len(o) : 0; }
    public int getSampleCount() { int o = __offset(10); return o != 0 ? __vector_len(o) : 0; }
}
