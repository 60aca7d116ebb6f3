package lib.table.base;

import com.google.flatbuffers.Table;

/**
 * Stands in for a renamed copy of FlatBuffers' {@code Table}; hands on to the real {@link Table}.
 * Readers set {@link #bbPos} and the inherited {@code bb} themselves, so each lookup first points
 * the real table at them.
 */
public class ParsedItem extends Table {
    /** The table's absolute position in {@code bb} (Table.bb_pos). */
    protected int bbPos;

    private void sync() { __reset(bbPos, bb); }

    /** Table.__offset: where the field at this vtable offset sits, relative to the table; 0 if absent. */
    protected int fieldOffset(int vtableOffset) { sync(); return __offset(vtableOffset); }

    /** Table.__string: the string referenced at this absolute offset. */
    protected String readString(int offset) { sync(); return __string(offset); }

    /** Table.__vector_len: element count of the vector in the field at this relative offset. */
    protected int vectorLength(int offset) { sync(); return __vector_len(offset); }

    /** Table.__vector: absolute start of the elements of the vector in the field at this relative offset. */
    protected int vectorStart(int offset) { sync(); return __vector(offset); }
}
