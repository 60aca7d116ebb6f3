package app.analytics.schema;

import jj.cjttaenr.sylaria.cb;
import jj.cjttaenr.sylaria.nbrcStj;

public final class FlaggedRecordWriter extends cb {
    public static int finishRecord(nbrcStj _stub) { return _stub.rr(); }
    
    public static void setLength(nbrcStj _stub, int length) { _stub.arntnrbje(1, length, 0); }
    
    public static void setFlagged(nbrcStj _stub, boolean flagged) { _stub.nbrcStj(2, flagged, false); }
    
    public static int writeRecord(nbrcStj _stub, int header, int length, boolean flagged) {
        _stub.bajoteSrc(3);
        setLength(_stub, length);
        setHeaderValue(_stub, header);
        setFlagged(_stub, flagged);
        return finishRecord(_stub);
    }
    
    public static void setHeaderValue(nbrcStj _stub, int header) { _stub.arntnrbje(0, header, 0); }
    
}
