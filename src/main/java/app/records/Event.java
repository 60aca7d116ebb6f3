/*
 * Builds a seven-slot FlatBuffers table for one event through FlatBufferBuilder; createEvent wraps
 * the start, the seven adds and the end, and returns the table's offset. Anything whose offset is
 * passed in has to be built before startTable, since the builder allows no nesting.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class Event extends Table {
    public static void addKind(FlatBufferBuilder builder, int v) { builder.addOffset(3, v, 0); }
    public static void addSource(FlatBufferBuilder builder, int v) { builder.addOffset(4, v, 0); }
    /**
     * Returns the offset that a parent table or the builder's finish call takes.
     */
    public static int endEvent(FlatBufferBuilder builder) { return builder.endTable(); }
    public static void addPayload(FlatBufferBuilder builder, int v) { builder.addOffset(5, v, 0); }
    public static void addExtra(FlatBufferBuilder builder, int v) { builder.addOffset(6, v, 0); }
    public static void addFlags(FlatBufferBuilder builder, int v) { builder.addOffset(2, v, 0); }
    /**
     * Slot 0 holds the only long; a time of 0 matches the default and is not written.
     */
    public static void addTime(FlatBufferBuilder builder, long v) { builder.addLong(0, v, 0); }
    /**
     * The time is added first as the only 8-byte field. level, flags, kind, source, payload and
     * extra are offsets in slots 1 to 6.
     */
    public static int createEvent(FlatBufferBuilder builder, long time, int level, int flags, int kind, int source, int payload, int extra) { builder.startTable(7); addTime(builder, time); addExtra(builder, extra); addPayload(builder, payload); addSource(builder, source); addKind(builder, kind); addFlags(builder, flags); addLevel(builder, level); return endEvent(builder); }
    public static void addLevel(FlatBufferBuilder builder, int v) { builder.addOffset(1, v, 0); }
}
