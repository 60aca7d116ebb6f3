/*
 * Writes and reads a four-slot FlatBuffers record: slots 0 and 1 reference float vectors, slot 2
 * is a long, and slot 3 references a string. The vectors are built first with createFloatArray or
 * createFloatList, which share one body, and their offsets are passed to createRecord. A reader
 * gets the root through fromBuffer and then reads elements, counts, the long and the string by
 * slot.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class SampleTable extends Table {
    public static SampleTable fromBuffer(java.nio.ByteBuffer _bb) {
        return initRoot(_bb, new SampleTable());
    }

    public static int createFloatArray(FlatBufferBuilder b, float[] data) {
        b.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) b.addFloat(data[i]);
        return b.endVector();
    }

    public static SampleTable initRoot(ByteBuffer bb, SampleTable obj) {
        bb.order(ByteOrder.LITTLE_ENDIAN);
        return (obj).wrap(bb.getInt(bb.position()) + bb.position(), bb);
    }

    public static void addInt0(FlatBufferBuilder b, int int0) {
        b.addOffset(0, int0, 0);
    }

    public static int createFloatList(FlatBufferBuilder b, float[] data) {
        b.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) b.addFloat(data[i]);
        return b.endVector();
    }

    public static int createRecord(FlatBufferBuilder b, int int0, int int1, long timestamp2, int int3) {
        b.startTable(4);
        // The long goes in first for alignment. The vectors and the string must already be
        // finished, because the builder will not start a table while another object is open.
        addLong2(b, timestamp2);
        addInt3(b, int3);
        addInt1(b, int1);
        addInt0(b, int0);
        return endTable(b);
    }

    public static void addInt3(FlatBufferBuilder b, int int3) {
        b.addOffset(3, int3, 0);
    }

    public static int endTable(FlatBufferBuilder b) {
        return b.endTable();
    }

    public static void addLong2(FlatBufferBuilder b, long timestamp) {
        b.addLong(2, timestamp, 0L);
    }

    public static void addInt1(FlatBufferBuilder b, int int1) {
        b.addOffset(1, int1, 0);
    }

    public SampleTable wrap(int _i, ByteBuffer _bb) {
        __reset(_i, _bb);
        return this;
    }

    public float getSampleAt(int j) {
        int o = __offset(4);
        // __vector(o) points at the first element, just past the length word, and each float takes
        // 4 bytes, so j = 2 reads 8 bytes in. Callers keep j below getSampleCount(). If the vector
        // is absent, the result is 0.0f for any j.
        return o != 0 ? bb.getFloat(__vector(o) + j * 4) : 0.0f;
    }

    public String getLabel() {
        int o = __offset(10);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public float getWeightAt(int j) {
        int o = __offset(6);
        return o != 0 ? bb.getFloat(__vector(o) + j * 4) : 0.0f;
    }

    public long getStamp() {
        int o = __offset(8);
        return o != 0 ? bb.getLong(o + bb_pos) : 0L;
    }

    public int getSampleCount() {
        int o = __offset(4);
        return o != 0 ? __vector_len(o) : 0;
    }

    public int getWeightCount() {
        int o = __offset(6);
        return o != 0 ? __vector_len(o) : 0;
    }
}
