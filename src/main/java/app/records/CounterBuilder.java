package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class CounterBuilder extends Table {
    public static void addField1(FlatBufferBuilder builder, int v) { builder.addOffset(1, v, 0); }
    public static void addField3(FlatBufferBuilder builder, int v) { builder.addOffset(3, v, 0); }
    public static int endTable(FlatBufferBuilder builder) { return builder.endTable(); }
    public static void addField4(FlatBufferBuilder builder, int v) { builder.addInt(4, v, 0); }
    public static void addField5(FlatBufferBuilder builder, int v) { builder.addOffset(5, v, 0); }
    public static void addField0(FlatBufferBuilder builder, int v) { builder.addOffset(0, v, 0); }
    public static void addTag(FlatBufferBuilder builder, byte tag) { builder.addByte(2, tag, 0); }
    /**
     * Four-byte slots go from 5 down to 0, skipping byte slot 2, which is added last. Slot 4 uses
     * addInt, and the others use addOffset.
     */
    public static int createCounter(FlatBufferBuilder builder, int field0, int field1, byte tag, int field3, int field4, int field5) {
        builder.startTable(6);
        addField5(builder, field5);
        addField4(builder, field4);
        addField3(builder, field3);
        addField1(builder, field1);
        addField0(builder, field0);
        addTag(builder, tag);
        return endTable(builder);
    }
    /**
     * An empty array pushes nothing. A null array throws NullPointerException at data.length.
     */
    public static int createIntVectorA(FlatBufferBuilder builder, int[] data) {
        builder.startVector(4, data.length, 4);
        // Elements are prepended, so they are pushed from last to first.
        for (int i = data.length - 1; i >= 0; i--) { builder.addInt(data[i]); }
        return builder.endVector();
    }

}
