package schema.tables;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class IntPairBuilder extends Table {

  public static int endTable(FlatBufferBuilder builder) {
    return builder.endTable();
  }

  public static void addSecond(FlatBufferBuilder builder, int value) {
    builder.addOffset(1, value, 0);
  }

  /**
   * startTable is given 2, one per slot; slots 0 and 1 must stay in step with addFirst and
   * addSecond.
   */
  public static int create(FlatBufferBuilder builder, int first, int second) {
    builder.startTable(2);
    addSecond(builder, second);
    addFirst(builder, first);
    return endTable(builder);
  }

  public static void addFirst(FlatBufferBuilder builder, int value) {
    builder.addOffset(0, value, 0);
  }
}
