/*
 * Writes and reads a record made of a label string, a vector of long timestamps and a vector of
 * int ids. The label and both vectors, built with createTimestampsVector and createIdsVector, must
 * be finished before createRecord opens the table; their three offsets then go into slots 0 to 2.
 * getRootAsRecord wraps a finished buffer, and the getters read those slots through vtable entries
 * 4, 6 and 8.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class TimestampRecordTable extends Table {
  public static TimestampRecordTable getRootAsRecord(ByteBuffer buffer) { return getRootAsRecord(buffer, new TimestampRecordTable()); }
  public static TimestampRecordTable getRootAsRecord(ByteBuffer buffer, TimestampRecordTable obj) { buffer.order(ByteOrder.LITTLE_ENDIAN); return (obj.wrap(buffer.getInt(buffer.position()) + buffer.position(), buffer)); }
  public TimestampRecordTable wrap(int _i, ByteBuffer _bb) { __reset(_i, _bb); return this; }
  public String getLabel() { int o = __offset(4); return o != 0 ? __string(o + bb_pos) : null; }
  // Number of entries in the timestamps vector.
  public int getTimestampCount() { int o = __offset(6); return o != 0 ? __vector_len(o) : 0; }
  /**
   * j must be below getTimestampCount(). Entries are 8 bytes apart, so j = 3 reads 24 bytes past
   * the vector start.
   */
  public long getTimestamp(int j) { int o = __offset(6); return o != 0 ? bb.getLong(__vector(o) + j * 8) : 0; }
  /**
   * Reads the id vector at slot 2. j must be below getIdCount(), and with 4-byte entries j = 5
   * reads 20 bytes past the vector start. It returns 0 when the vector is absent.
   */
  public int getId(int j) { int o = __offset(8); return o != 0 ? bb.getInt(__vector(o) + j * 4) : 0; }
  // Number of entries in the id vector.
  public int getIdCount() { int o = __offset(8); return o != 0 ? __vector_len(o) : 0; }

  public static int createRecord(FlatBufferBuilder builder, int label, int timestamps, int ids) {
    builder.startTable(3);
    addIds(builder, ids);
    addTimestamps(builder, timestamps);
    addLabel(builder, label);
    return endRecord(builder);
  }

  public static void addLabel(FlatBufferBuilder builder, int label) { builder.addOffset(0, label, 0); }
  public static void addTimestamps(FlatBufferBuilder builder, int timestamps) { builder.addOffset(1, timestamps, 0); }
  public static void addIds(FlatBufferBuilder builder, int ids) { builder.addOffset(2, ids, 0); }
  public static int endRecord(FlatBufferBuilder builder) {
    return builder.endTable();
  }

  /**
   * The 8 passed as both element size and alignment puts every long on an 8-byte boundary. The
   * loop runs backwards because the builder fills from the end, which leaves data[0] first.
   */
  public static int createTimestampsVector(FlatBufferBuilder builder, long[] data) { builder.startVector(8, data.length, 8); for (int i = data.length - 1; i >= 0; i--) builder.addLong(data[i]); return builder.endVector(); }

  public static int createIdsVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addInt(data[i]); return builder.endVector(); }

}
