/*
 * Writes a seventeen-slot table of ints, longs, a short, booleans and bytes into a
 * FlatBufferBuilder. create opens the table, sends each argument to the helper for its slot and
 * closes it with endTable, which returns the table's offset. Each helper writes one slot and works
 * only between startTable and endTable on the same builder. A value equal to its default (0, 0L or
 * false) is skipped.
 */
package schema.tables;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class WideRecordBuilder extends Table {

  public static void addShort8(FlatBufferBuilder builder, short value) {
    builder.addShort(8, value, 0);
  }

  public static void addBool1(FlatBufferBuilder builder, boolean b) {
    builder.addBoolean(1, b, false);
  }

  public static void addInt11(FlatBufferBuilder builder, int value) {
    builder.addOffset(11, value, 0);
  }

  public static void addLong15(FlatBufferBuilder builder, long value) {
    // A long of 0L matches the default and is not written.
    builder.addLong(15, value, 0L);
  }

  public static int endTable(FlatBufferBuilder builder) {
    return builder.endTable();
  }

  public static void addInt10(FlatBufferBuilder builder, int value) {
    // Slots 9, 10 and 16 go through addInt; the other int slots use addOffset.
    builder.addInt(10, value, 0);
  }

  public static void addByte3(FlatBufferBuilder builder, byte value) {
    builder.addByte(3, value, 0);
  }

  public static void addInt4(FlatBufferBuilder builder, int value) {
    builder.addOffset(4, value, 0);
  }

  public static void addBool12(FlatBufferBuilder builder, boolean b) {
    builder.addBoolean(12, b, false);
  }

  public static void addLong7(FlatBufferBuilder builder, long value) {
    builder.addLong(7, value, 0L);
  }

  public static void addInt6(FlatBufferBuilder builder, int value) {
    builder.addOffset(6, value, 0);
  }

  public static void addInt0(FlatBufferBuilder builder, int value) {
    builder.addOffset(0, value, 0);
  }

  public static void addInt9(FlatBufferBuilder builder, int value) {
    builder.addInt(9, value, 0);
  }

  /**
   * Adds fields by width: the three longs, then the ints, then short8, then the booleans and
   * bytes. startTable gets 17, one per slot 0 to 16, and every parameter is added exactly once.
   * Keep that grouping when adding a field, and raise the count to match.
   */
  public static int create(
      FlatBufferBuilder builder,
      int int0,
      boolean bool1,
      byte byte2,
      byte byte3,
      int int4,
      int int5,
      int int6,
      long long7,
      short short8,
      int int9,
      int int10,
      int int11,
      boolean bool12,
      boolean bool13,
      long long14,
      long long15,
      int int16) {
    builder.startTable(17);
    // The eight-byte fields go first so the smaller ones after them need little or no padding for
    // alignment.
    addLong15(builder, long15);
    addLong14(builder, long14);
    addLong7(builder, long7);
    addInt16(builder, int16);
    addInt11(builder, int11);
    addInt10(builder, int10);
    addInt9(builder, int9);
    addInt6(builder, int6);
    addInt5(builder, int5);
    addInt4(builder, int4);
    addInt0(builder, int0);
    // The two-byte short sits between the four-byte ints and the one-byte fields, which keeps the
    // descending-width order.
    addShort8(builder, short8);
    // Booleans and bytes are both one byte wide, so their order within this group does not change
    // the padding.
    addBool13(builder, bool13);
    addBool12(builder, bool12);
    addByte3(builder, byte3);
    addByte2(builder, byte2);
    addBool1(builder, bool1);
    // The returned offset is what the builder's finish step, or a field in another table, uses to
    // reference this table.
    return endTable(builder);
  }

  public static void addInt16(FlatBufferBuilder builder, int value) {
    builder.addInt(16, value, 0);
  }

  public static void addByte2(FlatBufferBuilder builder, byte value) {
    builder.addByte(2, value, 0);
  }

  public static void addInt5(FlatBufferBuilder builder, int value) {
    builder.addOffset(5, value, 0);
  }

  public static void addLong14(FlatBufferBuilder builder, long value) {
    builder.addLong(14, value, 0L);
  }

  public static void addBool13(FlatBufferBuilder builder, boolean b) {
    builder.addBoolean(13, b, false);
  }
}
