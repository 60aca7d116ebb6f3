/*
 * Reads a root FlatBuffers table whose slots 0 and 1 hold strings. A field that was not written
 * reads as null.
 */
package app.analytics.schema;

import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class RecordTableView extends Table {
    public static RecordTableView initFromBuffer(ByteBuffer _bb, RecordTableView _obj) {
        // Switches the caller's buffer to little-endian and adds the root offset stored at the
        // buffer's position to that position to locate the table.
        _bb.order(ByteOrder.LITTLE_ENDIAN);
        return (_obj.initWith(_bb.getInt(_bb.position()) + _bb.position(), _bb));
    }
    
    public static RecordTableView readRoot(ByteBuffer _bb) {
        return initFromBuffer(_bb, new RecordTableView());
    }
    
    public String getKey() {
        // Vtable offset 4 is slot 0, and 6 is slot 1.
        int o = __offset(4);
        return o != 0 ? __string(o + bb_pos) : null;
    }
    
    public String getValue() {
        int o = __offset(6);
        return o != 0 ? __string(o + bb_pos) : null;
    }
    
    public RecordTableView initWith(int i, ByteBuffer bb) {
        __reset(i, bb);
        return this;
    }
}
