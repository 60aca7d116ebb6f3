/*
 * Writes a two-slot FlatBuffers table whose slots 0 and 1 both hold offsets to objects the builder
 * has already built.
 */
package app.analytics.schema;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class RecordHeaderWriter extends Table {
    public static int finishRecord(FlatBufferBuilder builder) { return builder.endTable(); }
    
    public static void setKey(FlatBufferBuilder builder, int key) { builder.addOffset(1, key, 0); }
    
    public static int writeRecord(FlatBufferBuilder builder, int header, int key) {
        // Both values are offsets. A 0 leaves that slot out, so readers see the field as absent.
        builder.startTable(2);
        setKey(builder, key);
        setHeader(builder, header);
        return finishRecord(builder);
    }
    
    public static void setHeader(FlatBufferBuilder builder, int header) { builder.addOffset(0, header, 0); }
    
}
