/*
 * Writes and reads a three-slot FlatBuffers table holding version, a string offset and a serial.
 * createDeviceInfo builds it in one startTable/endTable pair, and getRootAsDeviceInfo wraps a
 * finished buffer for the getters. Each getter turns its slot into a vtable offset and returns a
 * default when that field is absent.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class DeviceInfo extends Table {
    // The root table's offset is read little-endian from the buffer's current position.
    public static DeviceInfo initDeviceInfo(ByteBuffer buffer, DeviceInfo info) { buffer.order(ByteOrder.LITTLE_ENDIAN); return info.setBuffer(buffer.getInt(buffer.position()) + buffer.position(), buffer); }
    public static void addVersion(FlatBufferBuilder builder, int v) { builder.addInt(0, v, 0); }
    public static void addSerial(FlatBufferBuilder builder, long v) { builder.addLong(2, v, 0); }
    /**
     * Allocates a fresh reader on each call; initDeviceInfo can refill an existing one instead.
     */
    public static DeviceInfo getRootAsDeviceInfo(ByteBuffer buffer) { return initDeviceInfo(buffer, new DeviceInfo()); }
    public static int endDeviceInfo(FlatBufferBuilder builder) { return builder.endTable(); }
    /**
     * model is a string offset. The 8-byte serial is added first, and each call names its own
     * slot.
     */
    public static int createDeviceInfo(FlatBufferBuilder builder, int version, int model, long serial) { builder.startTable(3); addSerial(builder, serial); addModel(builder, model); addVersion(builder, version); return endDeviceInfo(builder); }
    public static void addModel(FlatBufferBuilder builder, int v) { builder.addOffset(1, v, 0); }

    public int getVersion() { int o = __offset(4); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
    /**
     * Vtable offset 6 is slot 1, the slot addModel writes; the result is null when that field was
     * never added.
     */
    public String getName() { int o = __offset(6); return o != 0 ? __string(o + bb_pos) : null; }
    /**
     * Slot 2 sits at vtable offset 4 + 2 × 2 = 8.
     */
    public long getSerial() { int o = __offset(8); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }
    public DeviceInfo setBuffer(int o, ByteBuffer b) { __reset(o, b); return this; }
}
