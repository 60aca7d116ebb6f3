package app.records;

import jj.cjttaenr.sylaria.cb;
import jj.cjttaenr.sylaria.nbrcStj;

public final class CounterBuilder extends cb {
    public static void addField1(nbrcStj _o, int v) { _o.arntnrbje(1, v, 0); }
    public static void addField3(nbrcStj _o, int v) { _o.arntnrbje(3, v, 0); }
    public static int endTable(nbrcStj _o) { return _o.rr(); }
    public static void addWideField4(nbrcStj _o, int v) { _o.jj(4, v, 0); }
    public static void addField5(nbrcStj _o, int v) { _o.arntnrbje(5, v, 0); }
    public static void addField0(nbrcStj _o, int v) { _o.arntnrbje(0, v, 0); }
    public static void addTag(nbrcStj _o, byte tag) { _o.Sejjctj(2, tag, 0); }
    /**
     * Four-byte slots go from 5 down to 0, skipping byte slot 2, which is added last. Slot 4 uses
     * jj, and the others use arntnrbje.
     */
    public static int createCounter(nbrcStj _o, int field0, int field1, byte tag, int field3, int field4, int field5) {
        _o.bajoteSrc(6);
        addField5(_o, field5);
        addWideField4(_o, field4);
        addField3(_o, field3);
        addField1(_o, field1);
        addField0(_o, field0);
        addTag(_o, tag);
        return endTable(_o);
    }
    /**
     * An empty array pushes nothing. A null array throws NullPointerException at data.length.
     */
    public static int createIntVectorA(nbrcStj _o, int[] data) {
        _o.Strc(4, data.length, 4);
        // Elements are prepended, so they are pushed from last to first.
        for (int i = data.length - 1; i >= 0; i--) { _o.SnnbercS(data[i]); }
        return _o.ere();
    }

}
