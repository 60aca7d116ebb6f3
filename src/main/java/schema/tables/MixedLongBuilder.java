package schema.tables;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class MixedLongBuilder extends Table {

  public static void addShort5(FlatBufferBuilder builder, short value) {
    builder.addShort(5, value, 0);
  }

  public static void addInt1(FlatBufferBuilder builder, int value) {
    builder.addOffset(1, value, 0);
  }

  public static int endTable(FlatBufferBuilder builder) {
    return builder.endTable();
  }

  public static void addLong4(FlatBufferBuilder builder, long value) {
    builder.addLong(4, value, 0L);
  }

  public static void addInt2(FlatBufferBuilder builder, int value) {
    builder.addOffset(2, value, 0);
  }

  public static void addInt7(FlatBufferBuilder builder, int value) {
    builder.addOffset(7, value, 0);
  }

  public static void addLong3(FlatBufferBuilder builder, long value) {
    builder.addLong(3, value, 0L);
  }

  public static void addInt0(FlatBufferBuilder builder, int value) {
    builder.addOffset(0, value, 0);
  }

  /**
   * Adds fields by width: long4 and long3 first, then the ints from slot 8 down, with short5 last.
   * startTable gets 9, one per slot 0 to 8.
   */
  public static int create(
      FlatBufferBuilder builder,
      int int0,
      int int1,
      int int2,
      long long3,
      long long4,
      short short5,
      int int6,
      int int7,
      int int8) {
    builder.startTable(9);
    addLong4(builder, long4);
    addLong3(builder, long3);
    addInt8(builder, int8);
    addInt7(builder, int7);
    addInt6(builder, int6);
    addInt2(builder, int2);
    addInt1(builder, int1);
    addInt0(builder, int0);
    addShort5(builder, short5);
    return endTable(builder);
  }

  /**
   * startVector is passed the element count before any element is written. An empty array writes
   * none; a null array throws NullPointerException at data.length.
   */
  public static int createIntVector(FlatBufferBuilder builder, int[] data) {
    builder.startVector(4, data.length, 4);
    // Elements are written back to front.
    for (int i = data.length - 1; i >= 0; i--) builder.addInt(data[i]);
    return builder.endVector();
  }

  public static void addInt8(FlatBufferBuilder builder, int value) {
    builder.addOffset(8, value, 0);
  }

  public static void addInt6(FlatBufferBuilder builder, int value) {
    builder.addOffset(6, value, 0);
  }
}
