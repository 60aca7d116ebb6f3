package schema.tables;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class IntQuadBuilder extends Table {

  public static void addInt3(FlatBufferBuilder builder, int value) {
    builder.addOffset(3, value, 0);
  }

  public static int endTable(FlatBufferBuilder builder) {
    return builder.endTable();
  }

  public static void addInt2(FlatBufferBuilder builder, int value) {
    builder.addOffset(2, value, 0);
  }

  public static void addInt1(FlatBufferBuilder builder, int value) {
    builder.addOffset(1, value, 0);
  }

  /**
   * Slots are added from 3 down to 0. startTable gets 4, so a fifth field needs that raised and its
   * own slot index.
   */
  public static int create(FlatBufferBuilder builder, int int0, int int1, int int2, int int3) {
    builder.startTable(4);
    addInt3(builder, int3);
    addInt2(builder, int2);
    addInt1(builder, int1);
    addInt0(builder, int0);
    return endTable(builder);
  }

  public static void addInt0(FlatBufferBuilder builder, int value) {
    builder.addOffset(0, value, 0);
  }
}
