/*
 * Builds a two-slot FlatBuffers table of a float value and an index, plus a vector of shorts,
 * returning offsets for use by an enclosing table.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class SensorReading extends Table {
    public static int endReading(FlatBufferBuilder builder) { return builder.endTable(); }
    public static void addIndex(FlatBufferBuilder builder, int v) { builder.addOffset(1, v, 0); }
    public static void addValue(FlatBufferBuilder builder, float v) { builder.addFloat(0, v, 0); }
    /**
     * Slots are explicit, so adding index before value only changes layout.
     */
    public static int createReading(FlatBufferBuilder builder, float value, int index) { builder.startTable(2); addIndex(builder, index); addValue(builder, value); return endReading(builder); }
    /**
     * Shorts are pushed last to first at 2-byte alignment, so element 0 ends up first in the
     * buffer; an empty array yields a vector of length 0.
     */
    public static int createShortVector(FlatBufferBuilder builder, short[] v) { builder.startVector(2, v.length, 2); for (int i = v.length - 1; i >= 0; i--) builder.putShort(v[i]); return builder.endVector(); }
}
