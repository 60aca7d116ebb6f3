/*
 * Builds a three-slot table with one offset slot and two long slots, plus a long vector, in a
 * FlatBufferBuilder. The longs go in before the 4-byte field so alignment padding stays small.
 * createLongVector must run before startTable, since the builder rejects a vector inside an open
 * table.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class LongFieldTable extends Table {
    public LongFieldTable() {}

    public static void addLongField2(FlatBufferBuilder builder, long value) {
        builder.addLong(2, value, 0L);
    }

    public static int endTable(FlatBufferBuilder builder) {
        return builder.endTable();
    }

    public static void addLongField1(FlatBufferBuilder builder, long value) {
        builder.addLong(1, value, 0L);
    }

    public static void addIntField0(FlatBufferBuilder builder, int value) {
        builder.addOffset(0, value, 0);
    }

    /**
     * The two longs are added before the addOffset field 0. startTable(3) covers slots 0 to 2.
     */
    public static int createLongTable(FlatBufferBuilder builder, int field0, long field1, long field2) {
        builder.startTable(3);
        addLongField2(builder, field2);
        addLongField1(builder, field1);
        addIntField0(builder, field0);
        return endTable(builder);
    }

    public static int createLongVector(FlatBufferBuilder builder, long[] values) {
        // Element size and alignment 8 fit one long. values[0] ends up first because the builder
        // fills backward.
        builder.startVector(8, values.length, 8);
        for (int i = values.length - 1; i >= 0; i--)
            builder.putLong(values[i]);
        return builder.endVector();
    }
}
