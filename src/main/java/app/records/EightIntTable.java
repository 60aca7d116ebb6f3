/*
 * Builds a FlatBuffers table of eight reference fields in slots 0 to 7, plus vectors whose 4-byte
 * elements are also references. All the vector methods, such as createIntGroup and createIntBatch,
 * share one body, so they produce the same bytes for the same input. Vectors and other referenced
 * objects must be built before createEightInts or startTable is called, because the builder cannot
 * start one object while another is still open.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class EightIntTable extends Table {
    public static void addInt1(FlatBufferBuilder b, int int1) {
        // Slot 1 holds a reference, so the builder stores the distance from this field to the
        // object at offset int1. int1 must therefore come from an earlier call on the same
        // builder. A value of 0 equals the default and is not written.
        b.addOffset(1, int1, 0);
    }

    public static int createIntGroup(FlatBufferBuilder b, int[] data) {
        // Each element is 4 bytes with 4-byte alignment. The loop runs from the last index down
        // because the builder writes from the back of its buffer, which leaves data[0] first in
        // the finished vector. An empty array gives a vector of length 0.
        b.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) b.addOffset(data[i]);
        return b.endVector();
    }

    public static void addInt7(FlatBufferBuilder b, int int7) {
        b.addOffset(7, int7, 0);
    }

    public static int createIntBatch(FlatBufferBuilder b, int[] data) {
        b.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) b.addOffset(data[i]);
        return b.endVector();
    }

    public static int endTable(FlatBufferBuilder b) {
        return b.endTable();
    }

    public static int createIntArray(FlatBufferBuilder b, int[] data) {
        b.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) b.addOffset(data[i]);
        return b.endVector();
    }

    public static void addInt2(FlatBufferBuilder b, int int2) {
        b.addOffset(2, int2, 0);
    }

    public static int createIntBlock(FlatBufferBuilder b, int[] data) {
        b.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) b.addOffset(data[i]);
        return b.endVector();
    }

    public static int createIntPack(FlatBufferBuilder b, int[] data) {
        b.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) b.addOffset(data[i]);
        return b.endVector();
    }

    public static int createIntRun(FlatBufferBuilder b, int[] data) {
        b.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) b.addOffset(data[i]);
        return b.endVector();
    }

    public static int createIntSeq(FlatBufferBuilder b, int[] data) {
        b.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) b.addOffset(data[i]);
        return b.endVector();
    }

    public static void addInt0(FlatBufferBuilder b, int int0) {
        b.addOffset(0, int0, 0);
    }

    public static void addInt6(FlatBufferBuilder b, int int6) {
        b.addOffset(6, int6, 0);
    }

    public static int createEightInts(FlatBufferBuilder b, int int0, int int1, int int2, int int3, int int4, int int5, int int6, int int7) {
        // The count 8 sizes the field table, so it must be greater than the highest slot used
        // here, which is 7. All fields are the same size, so adding them from slot 7 down gives no
        // extra padding.
        b.startTable(8);
        addInt7(b, int7);
        addInt6(b, int6);
        addInt5(b, int5);
        addInt4(b, int4);
        addInt3(b, int3);
        addInt2(b, int2);
        addInt1(b, int1);
        addInt0(b, int0);
        return endTable(b);
    }

    public static int createIntSet(FlatBufferBuilder b, int[] data) {
        b.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) b.addOffset(data[i]);
        return b.endVector();
    }

    public static void addInt4(FlatBufferBuilder b, int int4) {
        b.addOffset(4, int4, 0);
    }

    public static void addInt3(FlatBufferBuilder b, int int3) {
        b.addOffset(3, int3, 0);
    }

    public static void addInt5(FlatBufferBuilder b, int int5) {
        b.addOffset(5, int5, 0);
    }
}
