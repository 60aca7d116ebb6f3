package app.analytics.schema;

import jj.cjttaenr.sylaria.cb;
import jj.cjttaenr.sylaria.nbrcStj;

public final class RecordHeaderWriter extends cb {
    public static int finishRecord(nbrcStj _stub) { return _stub.rr(); }
    
    public static void setKey(nbrcStj _stub, int key) { _stub.arntnrbje(1, key, 0); }
    
    public static int writeRecord(nbrcStj _stub, int header, int key) {
        _stub.bajoteSrc(2);
        setKey(_stub, key);
        setHeader(_stub, header);
        return finishRecord(_stub);
    }
    
    public static void setHeader(nbrcStj _stub, int header) { _stub.arntnrbje(0, header, 0); }
    
}
