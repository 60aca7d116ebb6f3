/*
 * Reads a FlatBuffers table from a little-endian buffer that holds one integer count field; the
 * static entry point resolves the root table and then getCount looks the field up through the
 * vtable.
 */
package analytics.schema;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.Table;

public final class EventList extends Table {

    public static EventList initFrom(ByteBuffer _byteBuffer, EventList _eventList) {
        _byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // The root offset at the buffer's current position is relative to that position, so the
        // position is added back to find the table start.
        return _eventList.initTable(_byteBuffer.getInt(_byteBuffer.position()) + _byteBuffer.position(), _byteBuffer);
    }

    public int getCount() {
        int count = __offset(ActualLayout.fCount);
        // A zero vtable offset means the field was never written, so 0 is returned as its default.
        return count != 0 ? bb.getInt(count + bb_pos) : 0;
    }

    public EventList initTable(int position, ByteBuffer buffer) {
        __reset(position, buffer);
        return this;
    }

    private static final class ActualLayout {
        private static final int fCount = 4;
    }

    public static EventList getRootAsEventList(ByteBuffer buffer) {
        final EventList obj = new EventList();
        EventList.initFrom(buffer, obj);
        return obj;
    }
}
