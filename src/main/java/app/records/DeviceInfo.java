package app.records;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import lib.serial.tables.ParsedItem;
import lib.serial.tables.RootStub;

public final class DeviceInfo extends ParsedItem {
    // The root table's offset is read little-endian from the buffer's current position.
    public static DeviceInfo initDeviceInfo(ByteBuffer buffer, DeviceInfo info) { buffer.order(ByteOrder.LITTLE_ENDIAN); return info.setBuffer(buffer.getInt(buffer.position()) + buffer.position(), buffer); }
    public static void addVersion(RootStub stj, int v) { stj.addIntField(0, v, 0); }
    public static void addSerial(RootStub stj, long v) { stj.addLongField(2, v, 0); }
    /**
     * Allocates a new object per call. initDeviceInfo can rebind an existing one instead.
     */
    public static DeviceInfo getRootAsDeviceInfo(ByteBuffer buffer) { return initDeviceInfo(buffer, new DeviceInfo()); }
    public static int endDeviceInfo(RootStub stj) { return stj.endObject(); }
    /**
     * v1 is the version, v2 the model offset and v3 the serial. The 8-byte serial is added first,
     * and each call names its own slot.
     */
    public static int createDeviceInfo(RootStub stj, int v1, int v2, long v3) { stj.beginObject(3); addSerial(stj, v3); addModel(stj, v2); addVersion(stj, v1); return endDeviceInfo(stj); }
    public static void addModel(RootStub stj, int v) { stj.addOffsetField(1, v, 0); }

    /**
     * Slot n is read at field offset 4 + 2n, so version in slot 0 is at 4 and serial in slot 2 is
     * at 8. Absent fields read as 0.
     */
    public int getVersion() { int o = fieldOffset(4); return o != 0 ? buffer.getInt(o + offset) : 0; }
    public String getName() { int o = fieldOffset(6); return o != 0 ? readString(o + offset) : null; }
    public long getSerial() { int o = fieldOffset(8); return o != 0 ? buffer.getLong(o + offset) : 0L; }
    public DeviceInfo setBuffer(int o, ByteBuffer b) { offset = o; buffer = b; return this; }
}
