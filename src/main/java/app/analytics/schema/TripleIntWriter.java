/*
 * Writes a three-slot FlatBuffers table of offsets and builds int vectors whose offsets can fill
 * those slots. Each vector must be finished before writeRecord opens the table.
 */
package app.analytics.schema;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class TripleIntWriter extends Table {
    public static void setSecond(FlatBufferBuilder builder, int second) { builder.addOffset(2, second, 0); }
    
    public static int finishRecord(FlatBufferBuilder builder) { return builder.endTable(); }
    
    public static void setFirst(FlatBufferBuilder builder, int first) { builder.addOffset(1, first, 0); }
    
    public static void setMarker(FlatBufferBuilder builder, int marker) { builder.addOffset(0, marker, 0); }
    
    public static int writeRecord(FlatBufferBuilder builder, int marker, int first, int second) {
        // The slots are 0 for marker, 1 for first and 2 for second. Add order does not change slot
        // numbers, and a 0 offset leaves its slot out.
        builder.startTable(3);
        setSecond(builder, second);
        setFirst(builder, first);
        setMarker(builder, marker);
        return finishRecord(builder);
    }
    
    public static int createIntVector(FlatBufferBuilder builder, int[] data) {
        // Elements go in reverse because the builder grows backwards. {4, 8} is pushed as 8 then 4
        // and reads back as 4, 8.
        builder.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) builder.addInt(data[i]);
        return builder.endVector();
    }
    
}
