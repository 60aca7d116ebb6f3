/*
 * Builds a two-slot table whose slots both go through addOffset, so each argument is an offset
 * already written to the same builder, and 0 leaves its slot unset.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class IntPairTable extends Table {
    public IntPairTable() {}

    /**
     * Returns the table's offset and is only valid after a matching startTable.
     */
    public static int endTable(FlatBufferBuilder builder) {
        return builder.endTable();
    }

    public static void addIntField1(FlatBufferBuilder builder, int value) {
        builder.addOffset(1, value, 0);
    }

    /**
     * Slot 1 is added before slot 0, both through addOffset. startTable(2) covers exactly these
     * two slots.
     */
    public static int createIntPairTable(FlatBufferBuilder builder, int field0, int field1) {
        builder.startTable(2);
        addIntField1(builder, field1);
        addIntField0(builder, field0);
        return endTable(builder);
    }

    public static void addIntField0(FlatBufferBuilder builder, int value) {
        builder.addOffset(0, value, 0);
    }
}
