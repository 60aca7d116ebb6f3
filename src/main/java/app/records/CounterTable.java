/*
 * Writes a two-field FlatBuffers table through FlatBufferBuilder: createCounter starts it, adds
 * count and total, and ends it, returning the offset of the finished table.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class CounterTable extends Table {
    public static int endCounter(FlatBufferBuilder builder) { return builder.endTable(); }
    /**
     * A count equal to the default 0 is not written by the builder unless defaults are forced.
     */
    public static void addCount(FlatBufferBuilder builder, int v) { builder.addInt(1, v, 0); }
    /**
     * total goes in slot 0 and count in slot 1. Add order affects layout only.
     */
    public static int createCounter(FlatBufferBuilder builder, int total, int count) { builder.startTable(2); addCount(builder, count); addTotal(builder, total); return endCounter(builder); }
    public static void addTotal(FlatBufferBuilder builder, int v) { builder.addOffset(0, v, 0); }
}
