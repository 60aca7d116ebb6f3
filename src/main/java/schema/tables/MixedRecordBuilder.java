package schema.tables;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class MixedRecordBuilder extends Table {

  public static void addInt1(FlatBufferBuilder builder, int value) {
    builder.addOffset(1, value, 0);
  }

  public static void addInt4(FlatBufferBuilder builder, int value) {
    // Slots 4 and 6 go through addInt (plain ints), unlike the other int slots here, which use addOffset (offsets).
    builder.addInt(4, value, 0);
  }

  public static void addInt10(FlatBufferBuilder builder, int value) {
    builder.addOffset(10, value, 0);
  }

  public static int endTable(FlatBufferBuilder builder) {
    return builder.endTable();
  }

  public static void addInt5(FlatBufferBuilder builder, int value) {
    builder.addOffset(5, value, 0);
  }

  public static void addInt6(FlatBufferBuilder builder, int value) {
    builder.addInt(6, value, 0);
  }

  public static void addInt8(FlatBufferBuilder builder, int value) {
    builder.addOffset(8, value, 0);
  }

  public static void addLong2(FlatBufferBuilder builder, long value) {
    // Slot 2 is the only 8-byte field, and create adds it first.
    builder.addLong(2, value, 0L);
  }

  public static void addInt0(FlatBufferBuilder builder, int value) {
    builder.addOffset(0, value, 0);
  }

  /**
   * Fields go in by width: the long first, then the ints from slot 10 down, and the byte last.
   * startTable gets 11, the slot count, so a new field means raising it.
   */
  public static int create(
      FlatBufferBuilder builder,
      int int0,
      int int1,
      long long2,
      byte byte3,
      int int4,
      int int5,
      int int6,
      int int7,
      int int8,
      int int9,
      int int10) {
    builder.startTable(11);
    addLong2(builder, long2);
    addInt10(builder, int10);
    addInt9(builder, int9);
    addInt8(builder, int8);
    addInt7(builder, int7);
    addInt6(builder, int6);
    addInt5(builder, int5);
    addInt4(builder, int4);
    addInt1(builder, int1);
    addInt0(builder, int0);
    addByte3(builder, byte3);
    return endTable(builder);
  }

  public static void addByte3(FlatBufferBuilder builder, byte value) {
    builder.addByte(3, value, 0);
  }

  public static void addInt9(FlatBufferBuilder builder, int value) {
    builder.addOffset(9, value, 0);
  }

  public static void addInt7(FlatBufferBuilder builder, int value) {
    builder.addOffset(7, value, 0);
  }
}
