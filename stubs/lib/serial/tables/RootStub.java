package lib.serial.tables;

import com.google.flatbuffers.FlatBufferBuilder;

/**
 * Stands in for a renamed copy of FlatBuffers' {@code FlatBufferBuilder}; hands on to the real
 * {@link FlatBufferBuilder} (putFloat, putShort, endVector, finish... as they are).
 */
public class RootStub extends FlatBufferBuilder {
    public RootStub() { super(); }


    /** startTable. */
    public void beginObject(int numFields) { startTable(numFields); }

    /** endTable. */
    public int endObject() { return endTable(); }

    /** startVector(elementSize, count, alignment). */
    public void beginVector(int elementSize, int count, int alignment) { startVector(elementSize, count, alignment); }

    /** addInt(slot, value, default). */
    public void addIntField(int slot, int value, int defaultValue) { addInt(slot, value, defaultValue); }

    /** addOffset(slot, offset, default). */
    public void addOffsetField(int slot, int offset, int defaultValue) { addOffset(slot, offset, defaultValue); }

    /** addLong(slot, value, default). */
    public void addLongField(int slot, long value, long defaultValue) { addLong(slot, value, defaultValue); }

    /** addByte(slot, value, default). */
    public void addByteField(int slot, byte value, int defaultValue) { addByte(slot, value, defaultValue); }

    /** addFloat(slot, value, default). */
    public void addFloatField(int slot, float value, double defaultValue) { addFloat(slot, value, defaultValue); }
}
