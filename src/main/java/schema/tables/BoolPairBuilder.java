package schema.tables;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class BoolPairBuilder extends Table {

  public static void addBool2(FlatBufferBuilder builder, boolean b) {
    builder.addBoolean(2, b, false);
  }

  public static void addInt4(FlatBufferBuilder builder, int value) {
    // Slot 4 goes through addInt; the other int slots use addOffset.
    builder.addInt(4, value, 0);
  }

  public static int endTable(FlatBufferBuilder builder) {
    return builder.endTable();
  }

  public static void addInt3(FlatBufferBuilder builder, int value) {
    builder.addOffset(3, value, 0);
  }

  public static void addBool1(FlatBufferBuilder builder, boolean b) {
    builder.addBoolean(1, b, false);
  }

  /**
   * The ints go in first, then the booleans; int0 comes after int3. startTable gets 5, matching
   * slots 0 to 4.
   */
  public static int create(
      FlatBufferBuilder builder, int int0, boolean bool1, boolean bool2, int int3, int int4) {
    builder.startTable(5);
    addInt4(builder, int4);
    addInt3(builder, int3);
    addInt0(builder, int0);
    addBool2(builder, bool2);
    addBool1(builder, bool1);
    return endTable(builder);
  }

  public static void addInt0(FlatBufferBuilder builder, int value) {
    builder.addOffset(0, value, 0);
  }
}
