package app.records;

import lib.serial.tables.ParsedItem;
import lib.serial.tables.RootStub;

public final class Event extends ParsedItem {
    public static void addKind(RootStub stj, int v) { stj.addOffsetField(3, v, 0); }
    public static void addSource(RootStub stj, int v) { stj.addOffsetField(4, v, 0); }
    public static int endEvent(RootStub stj) { return stj.endObject(); }
    public static void addPayload(RootStub stj, int v) { stj.addOffsetField(5, v, 0); }
    public static void addExtra(RootStub stj, int v) { stj.addOffsetField(6, v, 0); }
    public static void addFlags(RootStub stj, int v) { stj.addOffsetField(2, v, 0); }
    public static void addTime(RootStub stj, long v) { stj.addLongField(0, v, 0); }
    /**
     * v1, the time, is added first as the only 8-byte field. v2 to v7 are offsets for level,
     * flags, kind, source, payload and extra in slots 1 to 6.
     */
    public static int createEvent(RootStub stj, long v1, int v2, int v3, int v4, int v5, int v6, int v7) { stj.beginObject(7); addTime(stj, v1); addExtra(stj, v7); addPayload(stj, v6); addSource(stj, v5); addKind(stj, v4); addFlags(stj, v3); addLevel(stj, v2); return endEvent(stj); }
    public static void addLevel(RootStub stj, int v) { stj.addOffsetField(1, v, 0); }
}
