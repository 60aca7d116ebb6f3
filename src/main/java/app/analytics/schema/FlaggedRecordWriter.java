/*
 * Writes a three-slot FlatBuffers table: offsets in slots 0 and 1, a boolean in slot 2.
 * writeRecord returns the finished table's offset.
 */
package app.analytics.schema;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class FlaggedRecordWriter extends Table {
    public static int finishRecord(FlatBufferBuilder builder) { return builder.endTable(); }
    
    public static void setLength(FlatBufferBuilder builder, int length) { builder.addOffset(1, length, 0); }
    
    public static void setFlagged(FlatBufferBuilder builder, boolean flagged) { builder.addBoolean(2, flagged, false); }
    
    public static int writeRecord(FlatBufferBuilder builder, int header, int length, boolean flagged) {
        // The header and length offsets must be built before this call, because no other object
        // can be built while the table is open. A zero offset or a false flag is left out of the
        // table.
        builder.startTable(3);
        setLength(builder, length);
        setHeaderValue(builder, header);
        setFlagged(builder, flagged);
        return finishRecord(builder);
    }
    
    public static void setHeaderValue(FlatBufferBuilder builder, int header) { builder.addOffset(0, header, 0); }
    
}
