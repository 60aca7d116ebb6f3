package app.records;

import lib.serial.tables.ParsedItem;
import lib.serial.tables.RootStub;

public final class CounterTable extends ParsedItem {
    public static int endCounter(RootStub stj) { return stj.endObject(); }
    public static void addCount(RootStub stj, int v) { stj.addIntField(1, v, 0); }
    /**
     * v1 goes to total in slot 0 and v2 to count in slot 1. Add order affects layout only.
     */
    public static int createCounter(RootStub stj, int v1, int v2) { stj.beginObject(2); addCount(stj, v2); addTotal(stj, v1); return endCounter(stj); }
    public static void addTotal(RootStub stj, int v) { stj.addOffsetField(0, v, 0); }
}
