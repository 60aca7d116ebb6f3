package app.analytics.schema;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import jj.cjttaenr.sylaria.cb;

public final class NestedRecordReader extends cb {
    public static NestedRecordReader readRoot(ByteBuffer _bb) {
        return initFromBuffer(_bb, new NestedRecordReader());
    }
    
    public static NestedRecordReader initFromBuffer(ByteBuffer _bb, NestedRecordReader _obj) {
        _bb.order(ByteOrder.LITTLE_ENDIAN);
        return (_obj.initWith(_bb.getInt(_bb.position()) + _bb.position(), _bb));
    }
    
    public NestedRecordReader initWith(int i, ByteBuffer bb) {
        this.nbrcStj = i;
        cb = bb;
        return this;
    }
    
    public ItemInfoTable readSubTable(ItemInfoTable obj) {
        int o = cb(10);
        return o != 0 ? obj.initWith(nbrcStj(o + nbrcStj), cb) : null;
    }
    
    public ItemInfoTable getNested() { return readSubTable(new ItemInfoTable()); }
    
}
