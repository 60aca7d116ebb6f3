/*
 * Builds two-slot FlatBuffers tables and int vectors. createPair stores both fields as references
 * to earlier objects. createIntPair, through addFirst and addSecond, writes plain ints into the
 * same slots 0 and 1, so the two builders put different kinds of content into one layout.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class PairTable extends Table {
    public static void addInt1(FlatBufferBuilder b, int int1) {
        b.addOffset(1, int1, 0);
    }

    public static int endTable(FlatBufferBuilder b) {
        return b.endTable();
    }

    public static int createIntVector(FlatBufferBuilder b, int[] data) {
        b.startVector(4, data.length, 4);
        // addInt stores each value as it is, unlike a vector of references. The reverse loop still
        // leaves data[0] first in the vector.
        for (int i = data.length - 1; i >= 0; i--) b.addInt(data[i]);
        return b.endVector();
    }

    public static void addInt0(FlatBufferBuilder b, int int0) {
        b.addOffset(0, int0, 0);
    }

    public static int createPair(FlatBufferBuilder b, int int0, int int1) {
        b.startTable(2);
        addInt1(b, int1);
        addInt0(b, int0);
        return endTable(b);
    }

    public static int createIntList(FlatBufferBuilder b, int[] data) {
        b.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) b.addInt(data[i]);
        return b.endVector();
    }

  public static int createIntPair(FlatBufferBuilder builder, int first, int second) {
    builder.startTable(2);
    addSecond(builder, second);
    addFirst(builder, first);
    return endPair(builder);
  }

  public static void addFirst(FlatBufferBuilder builder, int first) { builder.addInt(0, first, 0); }
  public static void addSecond(FlatBufferBuilder builder, int second) { builder.addInt(1, second, 0); }
  public static int endPair(FlatBufferBuilder builder) {
    return builder.endTable();
  }
}
