package analytics.schema;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import serial.flat.table.ParsedItem;

public final class EventRecord extends ParsedItem {

    public static EventRecord getRootAsEventRecord(ByteBuffer _byteBuffer) {
        return initFrom(_byteBuffer, new EventRecord());
    }

    public static EventRecord initFrom(ByteBuffer _byteBuffer, EventRecord _eventRecord) {
        _byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        return _eventRecord.initTable(_byteBuffer.getInt(_byteBuffer.position()) + _byteBuffer.position(), _byteBuffer);
    }

    public String eventType() {
        int o = fieldOffset(4);
        return o != 0 ? readString(o + position) : null;
    }

    public String userId() {
        int o = fieldOffset(8);
        return o != 0 ? readString(o + position) : null;
    }

    public EventRecord initTable(int position, ByteBuffer buffer) {
        this.position = position;
        this.buffer = buffer;
        return this;
    }

    public String sessionId() {
        int o = fieldOffset(10);
        return o != 0 ? readString(o + position) : null;
    }

    public String eventName() {
        int o = fieldOffset(6);
        return o != 0 ? readString(o + position) : null;
    }

    public String deviceId() {
        int o = fieldOffset(12);
        return o != 0 ? readString(o + position) : null;
    }

    public String appVersion() {
        int o = fieldOffset(14);
        return o != 0 ? readString(o + position) : null;
    }
}
