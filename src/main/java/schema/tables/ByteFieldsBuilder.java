/*
 * Writes a five-slot table of bytes and ints into a FlatBufferBuilder. create opens the table,
 * adds each field through its per-slot helper and closes it with endTable, which returns the
 * table's offset. The helpers can also be called on their own, but only while a table is open on
 * that builder.
 */
package schema.tables;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class ByteFieldsBuilder extends Table {

  public static void addInt4(FlatBufferBuilder builder, int value) {
    builder.addOffset(4, value, 0);
  }

  public static void addByte3(FlatBufferBuilder builder, byte value) {
    // A byte equal to 0, the default passed here, is skipped.
    builder.addByte(3, value, 0);
  }

  public static int endTable(FlatBufferBuilder builder) {
    return builder.endTable();
  }

  public static void addByte1(FlatBufferBuilder builder, byte value) {
    builder.addByte(1, value, 0);
  }

  public static void addInt2(FlatBufferBuilder builder, int value) {
    builder.addOffset(2, value, 0);
  }

  /**
   * The two ints go in before the three bytes, each group from the highest slot down. startTable
   * gets 5, one per slot 0 to 4.
   */
  public static int create(
      FlatBufferBuilder builder, byte byte0, byte byte1, int int2, byte byte3, int int4) {
    builder.startTable(5);
    // The wider fields go first so the one-byte fields after them need less alignment padding.
    addInt4(builder, int4);
    addInt2(builder, int2);
    addByte3(builder, byte3);
    addByte1(builder, byte1);
    addByte0(builder, byte0);
    return endTable(builder);
  }

  public static void addByte0(FlatBufferBuilder builder, byte value) {
    builder.addByte(0, value, 0);
  }
}
