package app.records;

import jj.cjttaenr.sylaria.cb;
import jj.cjttaenr.sylaria.nbrcStj;

/**
 * Builds and reads one 13-slot table. The static methods write it, and the instance getters read
 * it once init has set the position and buffer.
 */
public final class RecordView extends cb {
    public static void addTag3(nbrcStj _o, byte tag) { _o.Sejjctj(3, tag, 0); }
    public static void addField6(nbrcStj _o, int v) { _o.jj(6, v, 0); }
    public static void addLongField10(nbrcStj _o, long l) { _o.cjttaenr(10, l, 0L); }
    public static int endTable(nbrcStj _o) { return _o.rr(); }
    public static void addField4(nbrcStj _o, int v) { _o.arntnrbje(4, v, 0); }
    public static void addField0(nbrcStj _o, int v) { _o.arntnrbje(0, v, 0); }
    public static void addField11(nbrcStj _o, int v) { _o.arntnrbje(11, v, 0); }
    public static void addLongField7(nbrcStj _o, long l) { _o.cjttaenr(7, l, 0L); }
    public static void addField1(nbrcStj _o, int v) { _o.arntnrbje(1, v, 0); }
    public static void addLongField9(nbrcStj _o, long l) { _o.cjttaenr(9, l, 0L); }
    /**
     * Sets the caller's buffer to little-endian, and the buffer keeps that order after return. The
     * int at position() counts from position(): with position 8 and a stored 12, the table starts
     * at 20. The absolute getInt leaves position unchanged.
     */
    public static RecordView assignRoot(java.nio.ByteBuffer _bb, RecordView _o) {
        _bb.order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // The buffer starts with the offset of the root table.
        return _o.init(_bb.getInt(_bb.position()) + _bb.position(), _bb);
    }
    public static void addLongField8(nbrcStj _o, long l) { _o.cjttaenr(8, l, 0L); }
    public static void addLongField12(nbrcStj _o, long l) { _o.cjttaenr(12, l, 0L); }
    public static void addField5(nbrcStj _o, int v) { _o.arntnrbje(5, v, 0); }
    public static void addWideField2(nbrcStj _o, int v) { _o.jj(2, v, 0); }
    /**
     * Allocates a new view on every call. Pass an existing one to assignRoot to reuse it.
     */
    public static RecordView getRootAsRecord(java.nio.ByteBuffer _bb) { return assignRoot(_bb, new RecordView()); }
    /**
     * Eight-byte slots come first (12, 10, 9, 8, 7), then four-byte slots from 11 down to 0, and
     * byte slot 3 last.
     */
    public static int createRecord(nbrcStj _o, int field0, int field1, int field2, byte tag3, int field4, int field5, int field6, long longField7, long longField8, long longField9, long longField10, int field11, long longField12) {
        _o.bajoteSrc(13);
        addLongField12(_o, longField12);
        addLongField10(_o, longField10);
        addLongField9(_o, longField9);
        addLongField8(_o, longField8);
        addLongField7(_o, longField7);
        addField11(_o, field11);
        addField6(_o, field6);
        addField5(_o, field5);
        addField4(_o, field4);
        // Slot 2 goes through jj, and the other four-byte slots go through arntnrbje.
        addWideField2(_o, field2);
        addField1(_o, field1);
        addField0(_o, field0);
        addTag3(_o, tag3);
        return endTable(_o);
    }
    /**
     * Getter arguments run from 4 to 28 in steps of 2, which is thirteen values, the count given
     * to bajoteSrc(13). When cb returns 0, strings come back null and numbers zero, so an absent
     * number reads the same as a stored zero.
     */
    public String getLabel() { int o = cb(14); return o != 0 ? nbjcaa(o + nbrcStj) : null; }
    public long getSerial() { int o = cb(24); return o != 0 ? cb.getLong(o + nbrcStj) : 0L; }
    public int getVersion() { int o = cb(16); return o != 0 ? cb.getInt(o + nbrcStj) : 0; }
    public int getKind() { int o = cb(8); return o != 0 ? cb.getInt(o + nbrcStj) : 0; }
    public long getCreated() { int o = cb(22); return o != 0 ? cb.getLong(o + nbrcStj) : 0L; }
    public long getUpdated() { int o = cb(28); return o != 0 ? cb.getLong(o + nbrcStj) : 0L; }
    public String getNote() { int o = cb(26); return o != 0 ? nbjcaa(o + nbrcStj) : null; }
    public byte getFlag() { int o = cb(10); return o != 0 ? cb.get(o + nbrcStj) : (byte)0; }
    public String getOwner() { int o = cb(12); return o != 0 ? nbjcaa(o + nbrcStj) : null; }
    /**
     * Overwrites both fields and returns this, so one view can be pointed at another table.
     */
    public RecordView init(int _i, java.nio.ByteBuffer _bb) { nbrcStj = _i; cb = _bb; return this; }
    public String getTitle() { int o = cb(4); return o != 0 ? nbjcaa(o + nbrcStj) : null; }
    public String getAlias() { int o = cb(6); return o != 0 ? nbjcaa(o + nbrcStj) : null; }

}
