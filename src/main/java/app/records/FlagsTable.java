/*
 * Writes and reads a table holding a byte mark, a long stamp and a byte kind in a FlatBuffers
 * buffer. createFlags opens the table, adds the values and closes it, and getRootAsFlags wraps the
 * finished bytes so the getters can look up each field by slot.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FlagsTable extends Table {
  public static FlagsTable getRootAsFlags(ByteBuffer buffer) { return getRootAsFlags(buffer, new FlagsTable()); }
  /**
   * The int at the buffer's position is the root table's distance from that position, so reading
   * 12 at position 4 puts the table at byte 16.
   */
  public static FlagsTable getRootAsFlags(ByteBuffer buffer, FlagsTable obj) { buffer.order(ByteOrder.LITTLE_ENDIAN); return (obj.wrap(buffer.getInt(buffer.position()) + buffer.position(), buffer)); }
  public FlagsTable wrap(int _i, ByteBuffer _bb) { __reset(_i, _bb); return this; }
  /**
   * Vtable entry 4 is slot 0, where addMark writes. A lookup of 0 means nothing was stored there,
   * which also happens when mark equalled the default 0.
   */
  public byte getMark() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : 0; }
  public long getStamp() { int o = __offset(6); return o != 0 ? bb.getLong(o + bb_pos) : 0; }
  public byte getKind() { int o = __offset(8); return o != 0 ? bb.get(o + bb_pos) : 0; }

  public static int createFlags(FlatBufferBuilder builder, byte mark, long stamp, byte kind) {
    builder.startTable(3);
    addStamp(builder, stamp);
    addKind(builder, kind);
    addMark(builder, mark);
    return endFlags(builder);
  }

  public static void addMark(FlatBufferBuilder builder, byte mark) { builder.addByte(0, mark, 0); }
  public static void addStamp(FlatBufferBuilder builder, long stamp) { builder.addLong(1, stamp, 0); }
  public static void addKind(FlatBufferBuilder builder, byte kind) { builder.addByte(2, kind, 0); }
  public static int endFlags(FlatBufferBuilder builder) {
    return builder.endTable();
  }

}
