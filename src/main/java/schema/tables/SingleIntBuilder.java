/*
 * Builds a one-slot table with create and writes int arrays as vectors with createIntVector; each
 * returns an offset into the builder.
 */
package schema.tables;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class SingleIntBuilder extends Table {

  public static int endTable(FlatBufferBuilder builder) {
    return builder.endTable();
  }

  public static void addInt0(FlatBufferBuilder builder, int value) {
    builder.addOffset(0, value, 0);
  }

  /**
   * startTable gets 1, for the single slot 0.
   */
  public static int create(FlatBufferBuilder builder, int int0) {
    builder.startTable(1);
    addInt0(builder, int0);
    return endTable(builder);
  }

  public static int createIntVector(FlatBufferBuilder builder, int[] data) {
    // Each element is 4 bytes with 4-byte alignment. For data {7, 8, 9} the loop adds 9, 8, 7, so
    // the values read back in their original order.
    builder.startVector(4, data.length, 4);
    // Elements are written back to front.
    for (int i = data.length - 1; i >= 0; i--) builder.addInt(data[i]);
    return builder.endVector();
  }
}
