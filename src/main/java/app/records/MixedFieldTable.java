package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class MixedFieldTable extends Table {
    public MixedFieldTable() {}

    public static void addIntField1(FlatBufferBuilder builder, int value) {
        builder.addOffset(1, value, 0);
    }

    public static void addIntField3(FlatBufferBuilder builder, int value) {
        builder.addOffset(3, value, 0);
    }

    public static int endTable(FlatBufferBuilder builder) {
        return builder.endTable();
    }

    public static void addIntField4(FlatBufferBuilder builder, int value) {
        builder.addOffset(4, value, 0);
    }

    public static void addShortField2(FlatBufferBuilder builder, short value) {
        builder.addShort(2, value, 0);
    }

    public static void addIntField0(FlatBufferBuilder builder, int value) {
        builder.addOffset(0, value, 0);
    }

    /**
     * The four addOffset slots go in first, highest slot down, and the short slot 2 goes last,
     * after the wider fields. startTable(5) covers slots 0 to 4.
     */
    public static int createMixedTable(FlatBufferBuilder builder, int field0, int field1, short field2, int field3, int field4) {
        builder.startTable(5);
        addIntField4(builder, field4);
        addIntField3(builder, field3);
        addIntField1(builder, field1);
        addIntField0(builder, field0);
        addShortField2(builder, field2);
        return endTable(builder);
    }

    /**
     * Puts run from the last index down through addOffset. An empty array still yields a
     * zero-length vector.
     */
    public static int createIntVectorI(FlatBufferBuilder builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--)
            builder.addOffset(values[i]);
        return builder.endVector();
    }
}
