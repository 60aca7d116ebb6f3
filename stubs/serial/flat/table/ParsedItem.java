package serial.flat.table;

import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;

/**
 * Stands in for a renamed copy of FlatBuffers' {@code Table}; hands on to the real {@link Table}.
 * Readers set {@link #position} and {@link #buffer} themselves, so each lookup first points the
 * real table at them.
 */
public class ParsedItem extends Table {
    /** The buffer the table lives in (Table.bb). */
    protected ByteBuffer buffer;
    /** The table's absolute position in {@link #buffer} (Table.bb_pos). */
    protected int position;

    private void sync() { __reset(position, buffer); }

    /** Table.__offset: where the field at this vtable offset sits, relative to the table; 0 if absent. */
    protected int fieldOffset(int vtableOffset) { sync(); return __offset(vtableOffset); }

    /** Table.__string: the string referenced at this absolute offset. */
    protected String readString(int offset) { sync(); return __string(offset); }
}
