package schema.tables;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class IntListBuilder extends Table {

  public static int endTable(FlatBufferBuilder builder) {
    return builder.endTable();
  }

  public static void addInt1(FlatBufferBuilder builder, int value) {
    builder.addOffset(1, value, 0);
  }

  public static void addInt0(FlatBufferBuilder builder, int value) {
    builder.addOffset(0, value, 0);
  }

  public static int create(FlatBufferBuilder builder, int int0, int int1) {
    builder.startTable(2);
    addInt1(builder, int1);
    addInt0(builder, int0);
    return endTable(builder);
  }

  /**
   * An empty array writes nothing between startVector and endVector. A null array throws
   * NullPointerException before startVector runs.
   */
  public static int createIntVector(FlatBufferBuilder builder, int[] data) {
    builder.startVector(4, data.length, 4);
    // Elements are written back to front.
    for (int i = data.length - 1; i >= 0; i--) builder.addInt(data[i]);
    return builder.endVector();
  }
}
