package schema.tables;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class SingleIntVectorBuilder extends Table {

  public static int endTable(FlatBufferBuilder builder) {
    return builder.endTable();
  }

  public static void addInt0(FlatBufferBuilder builder, int value) {
    builder.addOffset(0, value, 0);
  }

  public static int create(FlatBufferBuilder builder, int int0) {
    builder.startTable(1);
    addInt0(builder, int0);
    return endTable(builder);
  }

  /**
   * An empty array writes no elements. A null array throws NullPointerException at data.length
   * before startVector runs. Returns what endVector gives after the loop.
   */
  public static int createIntVector(FlatBufferBuilder builder, int[] data) {
    builder.startVector(4, data.length, 4);
    // Elements are written back to front.
    for (int i = data.length - 1; i >= 0; i--) builder.addInt(data[i]);
    return builder.endVector();
  }
}
