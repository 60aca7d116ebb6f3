package trade.intelligence.scanning.matrix.scan.camera;

import java.io.Serializable;

import trade.intelligence.scanning.matrix.base.scan.ResultType;

/** What a capture is to be recognised as and the title its result screen shows. */
public class CameraConfig implements Serializable {
    private final ResultType resultType;
    private final String title;

    public CameraConfig(ResultType resultType, String title) {
        this.resultType = resultType;
        this.title = title;
    }

    public ResultType getResultType() {
        return resultType;
    }

    public String getTitle() {
        return title;
    }
}
