package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class Event extends Table {
    public static void addKind(FlatBufferBuilder builder, int v) { builder.addOffset(3, v, 0); }
    public static void addSource(FlatBufferBuilder builder, int v) { builder.addOffset(4, v, 0); }
    public static int endEvent(FlatBufferBuilder builder) { return builder.endTable(); }
    public static void addPayload(FlatBufferBuilder builder, int v) { builder.addOffset(5, v, 0); }
    public static void addExtra(FlatBufferBuilder builder, int v) { builder.addOffset(6, v, 0); }
    public static void addFlags(FlatBufferBuilder builder, int v) { builder.addOffset(2, v, 0); }
    public static void addTime(FlatBufferBuilder builder, long v) { builder.addLong(0, v, 0); }
    /**
     * v1, the time, is added first as the only 8-byte field. v2 to v7 are offsets for level,
     * flags, kind, source, payload and extra in slots 1 to 6.
     */
    public static int createEvent(FlatBufferBuilder builder, long v1, int v2, int v3, int v4, int v5, int v6, int v7) { builder.startTable(7); addTime(builder, v1); addExtra(builder, v7); addPayload(builder, v6); addSource(builder, v5); addKind(builder, v4); addFlags(builder, v3); addLevel(builder, v2); return endEvent(builder); }
    public static void addLevel(FlatBufferBuilder builder, int v) { builder.addOffset(1, v, 0); }
}
