package jj.cjttaenr.sylaria;

import com.google.flatbuffers.FlatBufferBuilder;

/**
 * Stands in for a renamed copy of FlatBuffers' {@code FlatBufferBuilder}; hands on to the real
 * {@link FlatBufferBuilder} (finish, dataBuffer, createString... are inherited as they are).
 */
public class nbrcStj extends FlatBufferBuilder {
    public nbrcStj() { super(); }


    /** startTable. */
    public void bajoteSrc(int numFields) { startTable(numFields); }

    /** endTable. */
    public int rr() { return endTable(); }

    /** addOffset(slot, offset, default). */
    public void arntnrbje(int slot, int offset, int defaultValue) { addOffset(slot, offset, defaultValue); }

    /** addInt(slot, value, default). */
    public void jj(int slot, int value, int defaultValue) { addInt(slot, value, defaultValue); }

    /** addByte(slot, value, default). */
    public void Sejjctj(int slot, byte value, int defaultValue) { addByte(slot, value, defaultValue); }

    /** addShort(slot, value, default). */
    public void bcSnbcr(int slot, short value, int defaultValue) { addShort(slot, value, defaultValue); }

    /** addBoolean(slot, value, default). */
    public void nbrcStj(int slot, boolean value, boolean defaultValue) { addBoolean(slot, value, defaultValue); }

    /** addLong(slot, value, default). */
    public void cjttaenr(int slot, long value, long defaultValue) { addLong(slot, value, defaultValue); }

    /** addFloat(slot, value, default). */
    public void jnjcro(int slot, float value, double defaultValue) { addFloat(slot, value, defaultValue); }

    /** addDouble(slot, value, default). */
    public void jre(int slot, double value, double defaultValue) { addDouble(slot, value, defaultValue); }

    /** startVector(elementSize, count, alignment). */
    public void Strc(int elementSize, int count, int alignment) { startVector(elementSize, count, alignment); }

    /** endVector. */
    public int ere() { return endVector(); }

    /** addInt: one int element of a vector. */
    public void SnnbercS(int value) { addInt(value); }

    /** addOffset: one offset element of a vector. */
    public void ncbcjSat(int offset) { addOffset(offset); }

    /** addShort: one short element of a vector. */
    public void ooabnebbr(short value) { addShort(value); }
}
