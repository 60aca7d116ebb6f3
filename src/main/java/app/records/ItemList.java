/*
 * Writes and reads a list record with a title string, an int id vector, a long total and a label
 * string. The strings and the vector from createIdsVector must be finished before createItemList
 * or startTable(4) begins, because the builder cannot nest objects; their returned offsets are
 * then passed in. The getters read vtable entries 4, 6, 8 and 10, which are slots 0 to 3 as
 * written by the add methods.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ItemList extends Table {
  public static ItemList getRootAsItemList(ByteBuffer buffer) { return getRootAsItemList(buffer, new ItemList()); }
  public static ItemList getRootAsItemList(ByteBuffer buffer, ItemList obj) { buffer.order(ByteOrder.LITTLE_ENDIAN); return (obj.wrap(buffer.getInt(buffer.position()) + buffer.position(), buffer)); }
  public ItemList wrap(int _i, ByteBuffer _bb) { __reset(_i, _bb); return this; }
  /**
   * Returns null, not an empty string, when the title slot is absent.
   */
  public String getTitle() { int o = __offset(4); return o != 0 ? __string(o + bb_pos) : null; }
  public long getTotal() { int o = __offset(8); return o != 0 ? bb.getLong(o + bb_pos) : 0; }
  /**
   * j must be below getIdCount(). Entries are 4 bytes apart, so j = 2 reads 8 bytes past the
   * vector start.
   */
  public int getId(int j) { int o = __offset(6); return o != 0 ? bb.getInt(__vector(o) + j * 4) : 0; }
  // Number of entries in the id vector.
  public int getIdCount() { int o = __offset(6); return o != 0 ? __vector_len(o) : 0; }
  public String getLabel() { int o = __offset(10); return o != 0 ? __string(o + bb_pos) : null; }

  public static int createItemList(FlatBufferBuilder builder, int title, int ids, long total, int label) {
    builder.startTable(4);
    // The 8-byte total is added before the three 4-byte offsets so it needs no padding to stay
    // aligned.
    addTotal(builder, total);
    addLabel(builder, label);
    addIds(builder, ids);
    addTitle(builder, title);
    return endItemList(builder);
  }

  public static void addTitle(FlatBufferBuilder builder, int title) { builder.addOffset(0, title, 0); }
  public static void addIds(FlatBufferBuilder builder, int ids) { builder.addOffset(1, ids, 0); }
  public static void addTotal(FlatBufferBuilder builder, long total) { builder.addLong(2, total, 0); }
  public static void addLabel(FlatBufferBuilder builder, int label) { builder.addOffset(3, label, 0); }
  public static int endItemList(FlatBufferBuilder builder) {
    return builder.endTable();
  }

  /**
   * The builder fills from the end toward the front, so elements go in from last to first to leave
   * data[0] at the lowest address; for {5, 6, 7} it adds 7, then 6, then 5.
   */
  public static int createIdsVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addInt(data[i]); return builder.endVector(); }

}
