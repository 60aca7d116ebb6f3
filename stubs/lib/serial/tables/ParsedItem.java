package lib.serial.tables;

import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;

/**
 * Stands in for a renamed copy of FlatBuffers' {@code Table}; hands on to the real {@link Table}.
 * Readers set {@link #offset} and {@link #buffer} themselves, so each lookup first points the real
 * table at them.
 */
public class ParsedItem extends Table {
    /** The buffer the table lives in (Table.bb). */
    protected ByteBuffer buffer;
    /** The table's absolute position in {@link #buffer} (Table.bb_pos). */
    protected int offset;

    private void sync() { __reset(offset, buffer); }

    /** Table.__offset: where the field at this vtable offset sits, relative to the table; 0 if absent. */
    protected int fieldOffset(int vtableOffset) { sync(); return __offset(vtableOffset); }

    /** Table.__string: the string referenced at this absolute offset. */
    protected String readString(int offset) { sync(); return __string(offset); }

    /** Table.__vector_len: element count of the vector in the field at this relative offset. */
    protected int vectorLength(int offset) { sync(); return __vector_len(offset); }

    /** Table.__vector: absolute start of the elements of the vector in the field at this relative offset. */
    protected int vectorStart(int offset) { sync(); return __vector(offset); }
}
