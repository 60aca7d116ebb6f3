package app.records;

import jj.cjttaenr.sylaria.cb;
import jj.cjttaenr.sylaria.nbrcStj;

public final class RecordItem extends cb {
    /**
     * Sets the caller's buffer to little-endian for good. The root offset counts from position():
     * with position 4 and a stored 16, the table starts at 20.
     */
    public static RecordItem assignRoot(java.nio.ByteBuffer _bb, RecordItem _o) {
        _bb.order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // The buffer starts with the offset of the root table.
        return _o.init(_bb.getInt(_bb.position()) + _bb.position(), _bb);
    }
    public static void addTag7(nbrcStj _o, byte tag) { _o.Sejjctj(7, tag, 0); }
    public static void addField12(nbrcStj _o, int v) { _o.arntnrbje(12, v, 0); }
    public static void addFloatField9(nbrcStj _o, float fl) { _o.jnjcro(9, fl, 0.0); }
    public static void addDoubleField3(nbrcStj _o, double d) { _o.jre(3, d, 0.0); }
    public static void addDoubleField4(nbrcStj _o, double d) { _o.jre(4, d, 0.0); }
    public static void addDoubleField2(nbrcStj _o, double d) { _o.jre(2, d, 0.0); }
    public static void addFloatField5(nbrcStj _o, float fl) { _o.jnjcro(5, fl, 0.0); }
    public static void addLongField11(nbrcStj _o, long l) { _o.cjttaenr(11, l, 0L); }
    /**
     * Allocates a new view on each call.
     */
    public static RecordItem getRootAsItem(java.nio.ByteBuffer _bb) { return assignRoot(_bb, new RecordItem()); }
    public static void addField1(nbrcStj _o, int v) { _o.arntnrbje(1, v, 0); }
    public static int endTable(nbrcStj _o) { return _o.rr(); }
    public static void addField8(nbrcStj _o, int v) { _o.jj(8, v, 0); }
    /**
     * Added in order of width: long slot 11, double slots 4, 3, 2, then four-byte slots 12 down to
     * 0, and byte slot 7 last. The byte parameter field7 feeds addTag7.
     */
    public static int createItem(nbrcStj _o, int field0, int field1, double field2, double field3, double field4, float field5, float field6, byte field7, int field8, float field9, int field10, long field11, int field12) {
        _o.bajoteSrc(13);
        addLongField11(_o, field11);
        addDoubleField4(_o, field4);
        addDoubleField3(_o, field3);
        addDoubleField2(_o, field2);
        addField12(_o, field12);
        addField10(_o, field10);
        addFloatField9(_o, field9);
        addField8(_o, field8);
        addFloatField6(_o, field6);
        addFloatField5(_o, field5);
        addField1(_o, field1);
        // Slots 0 and 8 go through jj. The other int slots use arntnrbje, and float slots use
        // jnjcro.
        addWideField0(_o, field0);
        addTag7(_o, field7);
        return endTable(_o);
    }
    public static void addField10(nbrcStj _o, int v) { _o.arntnrbje(10, v, 0); }
    public static void addWideField0(nbrcStj _o, int v) { _o.jj(0, v, 0); }
    public static void addFloatField6(nbrcStj _o, float fl) { _o.jnjcro(6, fl, 0.0); }
    /**
     * Getter arguments run from 4 to 28 by 2, which is thirteen values like bajoteSrc(13). An
     * entry for which cb returns 0 reads as 0, 0.0f, 0.0 or null, the same as a stored zero for
     * the numbers.
     */
    public int getQuantity() { int o = cb(20); return o != 0 ? cb.getInt(o + nbrcStj) : 0; }
    public float getWeight() { int o = cb(14); return o != 0 ? cb.getFloat(o + nbrcStj) : 0.0f; }
    public int getCount() { int o = cb(4); return o != 0 ? cb.getInt(o + nbrcStj) : 0; }
    public float getRatio() { int o = cb(16); return o != 0 ? cb.getFloat(o + nbrcStj) : 0.0f; }
    public byte getKind() { int o = cb(18); return o != 0 ? cb.get(o + nbrcStj) : (byte)0; }
    public String getSku() { int o = cb(24); return o != 0 ? nbjcaa(o + nbrcStj) : null; }
    public float getScale() { int o = cb(22); return o != 0 ? cb.getFloat(o + nbrcStj) : 0.0f; }
    public String getUnit() { int o = cb(28); return o != 0 ? nbjcaa(o + nbrcStj) : null; }
    /**
     * Replaces both fields and returns this, so the view can be reused on another buffer.
     */
    public RecordItem init(int _i, java.nio.ByteBuffer _bb) { nbrcStj = _i; cb = _bb; return this; }
    public double getMeasure() { int o = cb(8); return o != 0 ? cb.getDouble(o + nbrcStj) : 0.0; }
    public String getName() { int o = cb(6); return o != 0 ? nbjcaa(o + nbrcStj) : null; }
    public double getPrice() { int o = cb(10); return o != 0 ? cb.getDouble(o + nbrcStj) : 0.0; }
    public double getRate() { int o = cb(12); return o != 0 ? cb.getDouble(o + nbrcStj) : 0.0; }
    public long getExpiry() { int o = cb(26); return o != 0 ? cb.getLong(o + nbrcStj) : 0L; }

}
