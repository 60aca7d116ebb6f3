/*
 * Reads a FlatBuffers table of six string fields from a little-endian buffer, using the same
 * root-offset resolution as EventList before any accessor is called.
 */
package analytics.schema;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.Table;

public final class EventRecord extends Table {

    public static EventRecord getRootAsEventRecord(ByteBuffer _byteBuffer) {
        return initFrom(_byteBuffer, new EventRecord());
    }

    public static EventRecord initFrom(ByteBuffer _byteBuffer, EventRecord _eventRecord) {
        _byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // The stored root offset is relative to the current position, so the position is added
        // back; this also sets the buffer to little-endian order.
        return _eventRecord.initTable(_byteBuffer.getInt(_byteBuffer.position()) + _byteBuffer.position(), _byteBuffer);
    }

    public String eventType() {
        // Each accessor reads one vtable slot: 4 eventType, 6 eventName, 8 userId, 10 sessionId,
        // 12 deviceId, 14 appVersion; the methods are not declared in slot order.
        int o = __offset(4);
        // A zero offset means the string is absent, so null is returned instead of an empty
        // string.
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public String userId() {
        int o = __offset(8);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public EventRecord initTable(int position, ByteBuffer buffer) {
        __reset(position, buffer);
        return this;
    }

    public String sessionId() {
        int o = __offset(10);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public String eventName() {
        int o = __offset(6);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public String deviceId() {
        int o = __offset(12);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public String appVersion() {
        int o = __offset(14);
        return o != 0 ? __string(o + bb_pos) : null;
    }
}
