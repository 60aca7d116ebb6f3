package app.records;

import jj.cjttaenr.sylaria.cb;
import jj.cjttaenr.sylaria.nbrcStj;

/**
 * Builds a table of 30 slots (0 to 29) and provides integer vector helpers. It has no getters.
 */
public final class RecordBuilder extends cb {
    /**
     * Pushes data from the last element down to index 0 and returns what ere() gives. An empty
     * array pushes nothing. A null array throws NullPointerException at data.length.
     */
    public static int createIntVectorA(nbrcStj _o, int[] data) {
        _o.Strc(4, data.length, 4);
        // Elements are prepended, so they are pushed from last to first.
        for (int i = data.length - 1; i >= 0; i--) { _o.SnnbercS(data[i]); }
        return _o.ere();
    }
    /**
     * Byte slot 3. Slot 2 is written by addTag, which takes the createRecord parameter named tag.
     */
    public static void addTag1(nbrcStj _o, byte tag) { _o.Sejjctj(3, tag, 0); }
    /**
     * Same shape as createIntVectorA, but each element goes through ncbcjSat instead of SnnbercS.
     * Vectors C and H do the same; the rest use SnnbercS.
     */
    public static int createIntVectorB(nbrcStj _o, int[] data) {
        _o.Strc(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) { _o.ncbcjSat(data[i]); }
        return _o.ere();
    }
    public static int createIntVectorC(nbrcStj _o, int[] data) {
        _o.Strc(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) { _o.ncbcjSat(data[i]); }
        return _o.ere();
    }
    public static int createIntVectorD(nbrcStj _o, int[] data) {
        _o.Strc(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) { _o.SnnbercS(data[i]); }
        return _o.ere();
    }
    public static void addField10(nbrcStj _o, int v) { _o.arntnrbje(10, v, 0); }
    public static void addField7(nbrcStj _o, int v) { _o.arntnrbje(7, v, 0); }
    public static void addTag29(nbrcStj _o, byte tag) { _o.Sejjctj(29, tag, 0); }
    public static int endTable(nbrcStj _o) { return _o.rr(); }
    public static int createIntVectorE(nbrcStj _o, int[] data) {
        _o.Strc(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) { _o.SnnbercS(data[i]); }
        return _o.ere();
    }
    public static void addField1(nbrcStj _o, int v) { _o.jj(1, v, 0); }
    public static int createIntVectorF(nbrcStj _o, int[] data) {
        _o.Strc(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) { _o.SnnbercS(data[i]); }
        return _o.ere();
    }
    public static void addField14(nbrcStj _o, int v) { _o.arntnrbje(14, v, 0); }
    public static int createIntVectorG(nbrcStj _o, int[] data) {
        _o.Strc(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) { _o.SnnbercS(data[i]); }
        return _o.ere();
    }
    public static void addField11(nbrcStj _o, int v) { _o.arntnrbje(11, v, 0); }
    public static void addField26(nbrcStj _o, int v) { _o.arntnrbje(26, v, 0); }
    public static void addField24(nbrcStj _o, int v) { _o.arntnrbje(24, v, 0); }
    public static void addField15(nbrcStj _o, int v) { _o.arntnrbje(15, v, 0); }
    public static void addField16(nbrcStj _o, int v) { _o.arntnrbje(16, v, 0); }
    public static void addField4(nbrcStj _o, int v) { _o.arntnrbje(4, v, 0); }
    public static void addField0(nbrcStj _o, int v) { _o.arntnrbje(0, v, 0); }
    public static int createIntVectorH(nbrcStj _o, int[] data) {
        _o.Strc(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) { _o.ncbcjSat(data[i]); }
        return _o.ere();
    }
    public static void addWideField27(nbrcStj _o, int v) { _o.jj(27, v, 0); }
    public static void addField12(nbrcStj _o, int v) { _o.arntnrbje(12, v, 0); }
    public static void addField18(nbrcStj _o, int v) { _o.arntnrbje(18, v, 0); }
    public static int createIntVectorI(nbrcStj _o, int[] data) {
        _o.Strc(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) { _o.SnnbercS(data[i]); }
        return _o.ere();
    }
    public static int createIntVectorJ(nbrcStj _o, int[] data) {
        _o.Strc(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) { _o.SnnbercS(data[i]); }
        return _o.ere();
    }
    public static void addField28(nbrcStj _o, int v) { _o.arntnrbje(28, v, 0); }
    public static void addTag(nbrcStj _o, byte tag) { _o.Sejjctj(2, tag, 0); }
    public static void addField6(nbrcStj _o, int v) { _o.arntnrbje(6, v, 0); }
    public static void addField23(nbrcStj _o, int v) { _o.arntnrbje(23, v, 0); }
    /**
     * Parameters follow slot numbers: field0 to slot 0, field1 to 1, tag to 2, tag1 to 3, level to
     * 20 and tag29 to 29. Every other fieldN goes to slot N.
     */
    public static int createRecord(nbrcStj _o, int field0, int field1, byte tag, byte tag1, int field4, int field5, int field6, int field7, int field8, int field9, int field10, int field11, int field12, int field13, int field14, int field15, int field16, int field17, int field18, int field19, byte level, int field21, int field22, int field23, int field24, int field25, int field26, int field27, int field28, byte tag29) {
        // Table with 30 slots; byte fields are written last.
        _o.bajoteSrc(30);
        // The int slots are added from 28 down to 0, skipping the byte slots 2, 3, 20 and 29.
        // Those four come only after slot 0.
        addField28(_o, field28);
        // Slots 27 and 1 go through jj, and every other int slot goes through arntnrbje. Keep each
        // slot with its own adder when reordering.
        addWideField27(_o, field27);
        addField26(_o, field26);
        addField25(_o, field25);
        addField24(_o, field24);
        addField23(_o, field23);
        addField22(_o, field22);
        addField21(_o, field21);
        addField19(_o, field19);
        addField18(_o, field18);
        addField17(_o, field17);
        addField16(_o, field16);
        addField15(_o, field15);
        addField14(_o, field14);
        addField13(_o, field13);
        addField12(_o, field12);
        addField11(_o, field11);
        addField10(_o, field10);
        addField9(_o, field9);
        addField8(_o, field8);
        addField7(_o, field7);
        addField6(_o, field6);
        addField5(_o, field5);
        addField4(_o, field4);
        addField1(_o, field1);
        addField0(_o, field0);
        // Byte slots in descending order: 29, 20, 3, then 2.
        addTag29(_o, tag29);
        addLevel(_o, level);
        addTag1(_o, tag1);
        addTag(_o, tag);
        return endTable(_o);
    }
    public static void addField22(nbrcStj _o, int v) { _o.arntnrbje(22, v, 0); }
    public static int createIntVectorK(nbrcStj _o, int[] data) {
        _o.Strc(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) { _o.SnnbercS(data[i]); }
        return _o.ere();
    }
    public static int createIntVectorL(nbrcStj _o, int[] data) {
        _o.Strc(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) { _o.SnnbercS(data[i]); }
        return _o.ere();
    }
    public static void addField17(nbrcStj _o, int v) { _o.arntnrbje(17, v, 0); }
    public static void addField21(nbrcStj _o, int v) { _o.arntnrbje(21, v, 0); }
    public static void addField25(nbrcStj _o, int v) { _o.arntnrbje(25, v, 0); }
    public static int createIntVectorM(nbrcStj _o, int[] data) {
        _o.Strc(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) { _o.SnnbercS(data[i]); }
        return _o.ere();
    }
    public static int createIntVectorN(nbrcStj _o, int[] data) {
        _o.Strc(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) { _o.SnnbercS(data[i]); }
        return _o.ere();
    }
    public static void addField8(nbrcStj _o, int v) { _o.arntnrbje(8, v, 0); }
    public static void addField9(nbrcStj _o, int v) { _o.arntnrbje(9, v, 0); }
    /**
     * The byte parameter named level fills slot 20, between int slots 19 and 21.
     */
    public static void addLevel(nbrcStj _o, byte level) { _o.Sejjctj(20, level, 0); }
    public static void addField19(nbrcStj _o, int v) { _o.arntnrbje(19, v, 0); }
    public static void addField5(nbrcStj _o, int v) { _o.arntnrbje(5, v, 0); }
    public static void addField13(nbrcStj _o, int v) { _o.arntnrbje(13, v, 0); }

}
