package app.analytics.schema;

import jj.cjttaenr.sylaria.cb;
import jj.cjttaenr.sylaria.nbrcStj;

public final class TripleIntWriter extends cb {
    public static void setSecond(nbrcStj _stub, int second) { _stub.arntnrbje(2, second, 0); }
    
    public static int finishRecord(nbrcStj _stub) { return _stub.rr(); }
    
    public static void setFirst(nbrcStj _stub, int first) { _stub.arntnrbje(1, first, 0); }
    
    public static void setMarker(nbrcStj _stub, int marker) { _stub.arntnrbje(0, marker, 0); }
    
    public static int writeRecord(nbrcStj _stub, int marker, int first, int second) {
        _stub.bajoteSrc(3);
        setSecond(_stub, second);
        setFirst(_stub, first);
        setMarker(_stub, marker);
        return finishRecord(_stub);
    }
    
    public static int createIntVector(nbrcStj _stub, int[] data) {
        _stub.Strc(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) _stub.SnnbercS(data[i]);
        return _stub.ere();
    }
    
}
