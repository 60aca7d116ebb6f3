/*
 * Builds a four-slot table. create calls startTable, then each per-slot helper, then endTable,
 * whose returned offset identifies the finished table. The helpers must only be called while a
 * table is open on that builder.
 */
package schema.tables;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class FlagIntBuilder extends Table {

  public static void addInt2(FlatBufferBuilder builder, int value) {
    builder.addInt(2, value, 0);
  }

  public static int endTable(FlatBufferBuilder builder) {
    return builder.endTable();
  }

  public static void addInt1(FlatBufferBuilder builder, int value) {
    builder.addInt(1, value, 0);
  }

  public static void addBool3(FlatBufferBuilder builder, boolean b) {
    // A false flag equals the default passed here, so the builder skips writing it.
    builder.addBoolean(3, b, false);
  }

  /**
   * Ints go in first, with bool3 last. startTable gets 4. Slots 1 and 2 go through addInt, while
   * slot 0 goes through addOffset.
   */
  public static int create(FlatBufferBuilder builder, int int0, int int1, int int2, boolean bool3) {
    builder.startTable(4);
    addInt2(builder, int2);
    addInt1(builder, int1);
    addInt0(builder, int0);
    addBool3(builder, bool3);
    return endTable(builder);
  }

  public static void addInt0(FlatBufferBuilder builder, int value) {
    builder.addOffset(0, value, 0);
  }
}
