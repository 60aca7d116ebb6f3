package app.analytics.schema;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import jj.cjttaenr.sylaria.cb;

public final class RecordTableView extends cb {
    public static RecordTableView initFromBuffer(ByteBuffer _bb, RecordTableView _obj) {
        _bb.order(ByteOrder.LITTLE_ENDIAN);
        return (_obj.initWith(_bb.getInt(_bb.position()) + _bb.position(), _bb));
    }
    
    public static RecordTableView readRoot(ByteBuffer _bb) {
        return initFromBuffer(_bb, new RecordTableView());
    }
    
    public String getKey() {
        int o = cb(4);
        return o != 0 ? nbjcaa(o + nbrcStj) : null;
    }
    
    public String getValue() {
        int o = cb(6);
        return o != 0 ? nbjcaa(o + nbrcStj) : null;
    }
    
    public RecordTableView initWith(int i, ByteBuffer bb) {
        this.nbrcStj = i;
        cb = bb;
        return this;
    }
}
