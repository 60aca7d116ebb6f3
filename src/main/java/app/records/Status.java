package app.records;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import lib.serial.tables.ParsedItem;
import lib.serial.tables.RootStub;

public final class Status extends ParsedItem {
    // The root table's offset is read little-endian from the buffer's current position.
    public static Status initStatus(ByteBuffer buffer, Status status) { buffer.order(ByteOrder.LITTLE_ENDIAN); return status.setBuffer(buffer.getInt(buffer.position()) + buffer.position(), buffer); }
    public static void addCode(RootStub stj, byte v) { stj.addByteField(3, v, 0); }
    public static void addTimeout(RootStub stj, int v) { stj.addIntField(0, v, 0); }
    public static Status getRootAsStatus(ByteBuffer buffer) { return initStatus(buffer, new Status()); }
    public static int endStatus(RootStub stj) { return stj.endObject(); }
    /**
     * v1 is the timeout, v2 the delay, v3 the retries, v4 the code and v5 the priority. The four
     * ints are added before the one-byte code, so the widest values come first. Slots are fixed by
     * each add call, not by this order.
     */
    public static int createStatus(RootStub stj, int v1, int v2, int v3, byte v4, int v5) { stj.beginObject(5); addPriority(stj, v5); addRetries(stj, v3); addDelay(stj, v2); addTimeout(stj, v1); addCode(stj, v4); return endStatus(stj); }
    public static void addRetries(RootStub stj, int v) { stj.addIntField(2, v, 0); }
    public static void addDelay(RootStub stj, int v) { stj.addIntField(1, v, 0); }
    public static void addPriority(RootStub stj, int v) { stj.addIntField(4, v, 0); }

    /**
     * Code is slot 3, read at 4 + 2 * 3 = 10 as a single byte. An absent field reads as 0, the
     * same as the write default.
     */
    public byte getCode() { int o = fieldOffset(10); return o != 0 ? buffer.get(o + offset) : 0; }
    public int getTimeout() { int o = fieldOffset(4); return o != 0 ? buffer.getInt(o + offset) : 0; }
    public int getDelay() { int o = fieldOffset(6); return o != 0 ? buffer.getInt(o + offset) : 0; }
    public int getRetries() { int o = fieldOffset(8); return o != 0 ? buffer.getInt(o + offset) : 0; }
    public int getPriority() { int o = fieldOffset(12); return o != 0 ? buffer.getInt(o + offset) : 0; }
    public Status setBuffer(int o, ByteBuffer b) { offset = o; buffer = b; return this; }
}
