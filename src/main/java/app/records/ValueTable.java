/*
 * Writes and reads a two-field table holding a long amount and a name string. The name string must
 * be built before createValue starts the table; its offset then goes into slot 1, while amount
 * goes into slot 0.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ValueTable extends Table {
  public static ValueTable getRootAsValue(ByteBuffer buffer) { return getRootAsValue(buffer, new ValueTable()); }
  public static ValueTable getRootAsValue(ByteBuffer buffer, ValueTable obj) { buffer.order(ByteOrder.LITTLE_ENDIAN); return (obj.wrap(buffer.getInt(buffer.position()) + buffer.position(), buffer)); }
  public ValueTable wrap(int _i, ByteBuffer _bb) { __reset(_i, _bb); return this; }
  /**
   * Vtable entry 6 is slot 1, where addName writes, and entry 4 below is slot 0 for amount, so the
   * getters follow slot numbers rather than the order in which they are declared.
   */
  public String getName() { int o = __offset(6); return o != 0 ? __string(o + bb_pos) : null; }
  public long getAmount() { int o = __offset(4); return o != 0 ? bb.getLong(o + bb_pos) : 0; }

  public static int createValue(FlatBufferBuilder builder, long amount, int name) {
    builder.startTable(2);
    addAmount(builder, amount);
    addName(builder, name);
    return endValue(builder);
  }

  public static void addAmount(FlatBufferBuilder builder, long amount) { builder.addLong(0, amount, 0); }
  public static void addName(FlatBufferBuilder builder, int name) { builder.addOffset(1, name, 0); }
  public static int endValue(FlatBufferBuilder builder) {
    return builder.endTable();
  }

}
