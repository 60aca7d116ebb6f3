/*
 * Reads a FlatBuffers table from a finished buffer: getRootAsHeader locates the root table, and
 * getChecksum reads the int in slot 1, returning 0 when that field is absent.
 */
package app.records;

import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Header extends Table {
    // The root table's offset is read little-endian from the buffer's current position.
    public static Header initHeader(ByteBuffer buffer, Header header) { buffer.order(ByteOrder.LITTLE_ENDIAN); return header.setBuffer(buffer.getInt(buffer.position()) + buffer.position(), buffer); }
    public static Header getRootAsHeader(ByteBuffer buffer) { return initHeader(buffer, new Header()); }
    /**
     * Vtable offset 6 is 4 + 2 × 1, which is slot 1.
     */
    public int getChecksum() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
    public Header setBuffer(int o, ByteBuffer b) { __reset(o, b); return this; }
}
