package lib.table.base;

import com.google.flatbuffers.FlatBufferBuilder;

/**
 * Stands in for a renamed copy of FlatBuffers' {@code FlatBufferBuilder} with the pre-1.12 names;
 * hands on to the real {@link FlatBufferBuilder} (add*, putInt, putLong, startVector... as they are).
 */
public class RootStub extends FlatBufferBuilder {
    public RootStub() { super(); }


    /** startTable. */
    public void startObject(int numFields) { startTable(numFields); }

    /** endTable. */
    public int endObject() { return endTable(); }

    /** addOffset: one offset element of a vector. */
    public void putOffset(int offset) { addOffset(offset); }
}
