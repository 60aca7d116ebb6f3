package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class CounterTable extends Table {
    public static int endCounter(FlatBufferBuilder builder) { return builder.endTable(); }
    public static void addCount(FlatBufferBuilder builder, int v) { builder.addInt(1, v, 0); }
    /**
     * v1 goes to total in slot 0 and v2 to count in slot 1. Add order affects layout only.
     */
    public static int createCounter(FlatBufferBuilder builder, int v1, int v2) { builder.startTable(2); addCount(builder, v2); addTotal(builder, v1); return endCounter(builder); }
    public static void addTotal(FlatBufferBuilder builder, int v) { builder.addOffset(0, v, 0); }
}
