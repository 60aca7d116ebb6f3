/*
 * Reads a root table from a FlatBuffers buffer and exposes the table stored in its slot 3 as an
 * ItemInfoTable.
 */
package app.analytics.schema;

import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class NestedRecordReader extends Table {
    public static NestedRecordReader readRoot(ByteBuffer _bb) {
        return initFromBuffer(_bb, new NestedRecordReader());
    }
    
    public static NestedRecordReader initFromBuffer(ByteBuffer _bb, NestedRecordReader _obj) {
        // Switches the caller's buffer to little-endian, then adds the root offset stored at the
        // buffer's position to that position. For example, position 8 holding 16 puts the table at
        // 24.
        _bb.order(ByteOrder.LITTLE_ENDIAN);
        return (_obj.initWith(_bb.getInt(_bb.position()) + _bb.position(), _bb));
    }
    
    public NestedRecordReader initWith(int i, ByteBuffer bb) {
        __reset(i, bb);
        return this;
    }
    
    public ItemInfoTable readSubTable(ItemInfoTable obj) {
        int o = __offset(10);
        // __indirect follows the stored offset to the sub-table. Passing in an existing obj avoids
        // an allocation, while getNested creates a new one on every call.
        return o != 0 ? obj.initWith(__indirect(o + bb_pos), bb) : null;
    }
    
    public ItemInfoTable getNested() { return readSubTable(new ItemInfoTable()); }
    
}
