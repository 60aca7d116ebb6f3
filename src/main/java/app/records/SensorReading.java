package app.records;

import lib.serial.tables.ParsedItem;
import lib.serial.tables.RootStub;

public final class SensorReading extends ParsedItem {
    public static int endReading(RootStub stj) { return stj.endObject(); }
    public static void addIndex(RootStub stj, int v) { stj.addOffsetField(1, v, 0); }
    public static void addValue(RootStub stj, float v) { stj.addFloatField(0, v, 0); }
    /**
     * Slots are explicit, so adding index before value only changes layout. v1 is the value and v2
     * the index.
     */
    public static int createReading(RootStub stj, float v1, int v2) { stj.beginObject(2); addIndex(stj, v2); addValue(stj, v1); return endReading(stj); }
    /**
     * Shorts are pushed from last to first, 2 bytes each at 2-byte alignment.
     */
    public static int createShortVector(RootStub stj, short[] v) { stj.beginVector(2, v.length, 2); for (int i = v.length - 1; i >= 0; i--) stj.putShort(v[i]); return stj.endVector(); }
}
