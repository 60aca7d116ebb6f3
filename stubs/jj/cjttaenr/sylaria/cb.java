package jj.cjttaenr.sylaria;

import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;

/**
 * Stands in for a renamed copy of FlatBuffers' {@code Table} (the base of generated readers); hands
 * on to the real {@link Table}. Readers set {@link #nbrcStj} (the table position) and {@link #cb}
 * (the buffer) themselves, so each lookup first points the real table at them.
 */
public class cb extends Table {
    /** The buffer the table lives in (Table.bb). */
    protected ByteBuffer cb;
    /** The table's absolute position in {@link #cb} (Table.bb_pos). */
    protected int nbrcStj;

    private void sync() { __reset(nbrcStj, cb); }

    /** Table.__offset: where the field at this vtable offset sits, relative to the table; 0 if absent. */
    protected int cb(int vtableOffset) { sync(); return __offset(vtableOffset); }

    /** Table.__string: the string referenced at this absolute offset. */
    protected String nbjcaa(int offset) { sync(); return __string(offset); }

    /** Table.__indirect: the absolute position referenced at this absolute offset. */
    protected int nbrcStj(int offset) { sync(); return __indirect(offset); }

    /** Table.__union: points {@code t} at the table referenced by the field at this relative offset. */
    protected cb Sejjctj(cb t, int offset) {
        sync();
        t.nbrcStj = __indirect(offset + nbrcStj);
        t.cb = cb;
        return t;
    }
}
