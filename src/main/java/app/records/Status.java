/*
 * Writes and reads a five-slot FlatBuffers status table: four ints in slots 0, 1, 2 and 4 and a
 * byte code in slot 3. createStatus fills it in one startTable/endTable pair, and getRootAsStatus
 * wraps a finished buffer for the getters. Each getter maps slot n to vtable offset 4 + 2n and
 * returns 0 when the field is absent or was written as the default, which the builder skips unless
 * defaults are forced.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Status extends Table {
    // The root table's offset is read little-endian from the buffer's current position.
    public static Status initStatus(ByteBuffer buffer, Status status) { buffer.order(ByteOrder.LITTLE_ENDIAN); return status.setBuffer(buffer.getInt(buffer.position()) + buffer.position(), buffer); }
    /**
     * One byte at slot 3; passing 0 leaves the field out, and getCode still reads 0.
     */
    public static void addCode(FlatBufferBuilder builder, byte v) { builder.addByte(3, v, 0); }
    public static void addTimeout(FlatBufferBuilder builder, int v) { builder.addInt(0, v, 0); }
    public static Status getRootAsStatus(ByteBuffer buffer) { return initStatus(buffer, new Status()); }
    public static int endStatus(FlatBufferBuilder builder) { return builder.endTable(); }
    /**
     * The four ints are added before the one-byte code, so the widest values come first. Slots are
     * fixed by each add call, not by this order.
     */
    public static int createStatus(FlatBufferBuilder builder, int timeout, int delay, int retries, byte code, int priority) { builder.startTable(5); addPriority(builder, priority); addRetries(builder, retries); addDelay(builder, delay); addTimeout(builder, timeout); addCode(builder, code); return endStatus(builder); }
    public static void addRetries(FlatBufferBuilder builder, int v) { builder.addInt(2, v, 0); }
    public static void addDelay(FlatBufferBuilder builder, int v) { builder.addInt(1, v, 0); }
    public static void addPriority(FlatBufferBuilder builder, int v) { builder.addInt(4, v, 0); }

    /**
     * Offset 10 = 4 + 2 × 3, the code slot, and a single byte is read there.
     */
    public byte getCode() { int o = __offset(10); return o != 0 ? bb.get(o + bb_pos) : 0; }
    public int getTimeout() { int o = __offset(4); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
    public int getDelay() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
    public int getRetries() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
    /**
     * Priority is slot 4, after code, so its vtable offset is 12 rather than 10.
     */
    public int getPriority() { int o = __offset(12); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
    public Status setBuffer(int o, ByteBuffer b) { __reset(o, b); return this; }
}
