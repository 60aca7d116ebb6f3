package app.analytics.schema;

import jj.cjttaenr.sylaria.cb;
import jj.cjttaenr.sylaria.nbrcStj;

public final class RecordFieldWriter extends cb {
    public static int buildRecord(nbrcStj _stub,
                                         int format, int typeCode,
                                         long seedValue, short label,
                                         int revision, int kind, int typeTag,
                                         int checkCode, int retryLimit, long createdAt,
                                         long startTime, int speed, int durationSec,
                                         int depth, int score, int capacity,
                                         int threshold, int limit,
                                         long expiry, int count, short shortStatus,
                                         int versionCode, int maxDepth, int ratio,
                                         boolean autoPlay, boolean enabled, boolean compressed,
                                         boolean hidden, boolean locked, boolean visible,
                                         int anchor, int sortOrder, int step,
                                         int baseIndex, int levelIndex, int stride,
                                         int batchSize, long deadline, long updatedAt,
                                         int weight, int priority, short shortMode,
                                         int seqNumber, int groupIndex, short shortCode,
                                         int size, boolean pinned) {
        _stub.bajoteSrc(47);
        setUpdatedAt(_stub, updatedAt);
        setDeadline(_stub, deadline);
        setExpiry(_stub, expiry);
        setStartTime(_stub, startTime);
        setCreatedAt(_stub, createdAt);
        setSeedValue(_stub, seedValue);
        setSize(_stub, size);
        setGroupIndex(_stub, groupIndex);
        setSeqNumber(_stub, seqNumber);
        setPriority(_stub, priority);
        setWeight(_stub, weight);
        setBatchSize(_stub, batchSize);
        setStride(_stub, stride);
        setLevelIndex(_stub, levelIndex);
        setBaseIndex(_stub, baseIndex);
        setStep(_stub, step);
        setSortOrder(_stub, sortOrder);
        setAnchor(_stub, anchor);
        setRatio(_stub, ratio);
        setMaxDepth(_stub, maxDepth);
        setVersionCode(_stub, versionCode);
        setCount(_stub, count);
        setLimit(_stub, limit);
        setThreshold(_stub, threshold);
        setCapacity(_stub, capacity);
        setScore(_stub, score);
        setDepth(_stub, depth);
        setDurationSec(_stub, durationSec);
        setSpeed(_stub, speed);
        setRetryLimit(_stub, retryLimit);
        setCheckCode(_stub, checkCode);
        setTypeTag(_stub, typeTag);
        setKind(_stub, kind);
        setRevision(_stub, revision);
        setTypeCode(_stub, typeCode);
        setFormat(_stub, format);
        setShortCode(_stub, shortCode);
        setShortMode(_stub, shortMode);
        setShortStatus(_stub, shortStatus);
        setLabel(_stub, label);
        setPinned(_stub, pinned);
        setVisible(_stub, visible);
        setLocked(_stub, locked);
        setHidden(_stub, hidden);
        setCompressed(_stub, compressed);
        setEnabled(_stub, enabled);
        setAutoPlay(_stub, autoPlay);
        return endRecord(_stub);
    }
    
    public static void setBatchSize(nbrcStj _stub, int batchSize) { _stub.arntnrbje(36, batchSize, 0); }
    
    public static int createRawIntVector(nbrcStj _stub, int[] data) {
        _stub.Strc(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) _stub.SnnbercS(data[i]);
        return _stub.ere();
    }
    
    public static void setTypeTag(nbrcStj _stub, int typeTag) { _stub.arntnrbje(6, typeTag, 0); }
    
    public static void setRetryLimit(nbrcStj _stub, int retryLimit) { _stub.arntnrbje(8, retryLimit, 0); }
    
    public static void setKind(nbrcStj _stub, int kind) { _stub.arntnrbje(5, kind, 0); }
    
    public static void setExpiry(nbrcStj _stub, long expiry) { _stub.cjttaenr(18, expiry, 0L); }
    
    public static int createHistogramVector(nbrcStj _stub, int[] data) {
        _stub.Strc(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) _stub.SnnbercS(data[i]);
        return _stub.ere();
    }
    
    public static int createIndexVector(nbrcStj _stub, int[] data) {
        _stub.Strc(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) _stub.SnnbercS(data[i]);
        return _stub.ere();
    }
    
    public static void setPriority(nbrcStj _stub, int priority) { _stub.arntnrbje(40, priority, 0); }
    
    public static void setEnabled(nbrcStj _stub, boolean enabled) { _stub.nbrcStj(25, enabled, false); }
    
    public static void setWeight(nbrcStj _stub, int weight) { _stub.arntnrbje(39, weight, 0); }
    
    public static int createShortVector(nbrcStj _stub, short[] data) {
        _stub.Strc(2, data.length, 2);
        for (int i = data.length - 1; i >= 0; i--) _stub.ooabnebbr(data[i]);
        return _stub.ere();
    }
    
    public static void setShortCode(nbrcStj _stub, short shortCode) { _stub.bcSnbcr(44, shortCode, 0); }
    
    public static void setVisible(nbrcStj _stub, boolean visible) { _stub.nbrcStj(29, visible, false); }
    
    public static void setFormat(nbrcStj _stub, int format) { _stub.arntnrbje(0, format, 0); }
    
    public static void setHidden(nbrcStj _stub, boolean hidden) { _stub.nbrcStj(27, hidden, false); }
    
    public static void setMaxDepth(nbrcStj _stub, int maxDepth) { _stub.arntnrbje(22, maxDepth, 0); }
    
    public static void setCount(nbrcStj _stub, int count) { _stub.arntnrbje(19, count, 0); }
    
    public static void setPinned(nbrcStj _stub, boolean pinned) { _stub.nbrcStj(46, pinned, false); }
    
    public static void setSortOrder(nbrcStj _stub, int sortOrder) { _stub.arntnrbje(31, sortOrder, 0); }
    
    public static void setSpeed(nbrcStj _stub, int speed) { _stub.arntnrbje(11, speed, 0); }
    
    public static void setLabel(nbrcStj _stub, short label) { _stub.bcSnbcr(3, label, 0); }
    
    public static int endRecord(nbrcStj _stub) { return _stub.rr(); }
    
    public static void setLevelIndex(nbrcStj _stub, int levelIndex) { _stub.arntnrbje(34, levelIndex, 0); }
    
    public static void setLocked(nbrcStj _stub, boolean locked) { _stub.nbrcStj(28, locked, false); }
    
    public static void setRatio(nbrcStj _stub, int ratio) { _stub.arntnrbje(23, ratio, 0); }
    
    public static void setDeadline(nbrcStj _stub, long deadline) { _stub.cjttaenr(37, deadline, 0L); }
    
    public static void setDepth(nbrcStj _stub, int depth) { _stub.arntnrbje(13, depth, 0); }
    
    public static void setStride(nbrcStj _stub, int stride) { _stub.arntnrbje(35, stride, 0); }
    
    public static void setCreatedAt(nbrcStj _stub, long createdAt) { _stub.cjttaenr(9, createdAt, 0L); }
    
    public static void setUpdatedAt(nbrcStj _stub, long updatedAt) { _stub.cjttaenr(38, updatedAt, 0L); }
    
    public static void setAnchor(nbrcStj _stub, int anchor) { _stub.jj(30, anchor, 0); }
    
    public static void setStep(nbrcStj _stub, int step) { _stub.arntnrbje(32, step, 0); }
    
    public static void setSize(nbrcStj _stub, int size) { _stub.arntnrbje(45, size, 0); }
    
    public static void setShortStatus(nbrcStj _stub, short shortStatus) { _stub.bcSnbcr(20, shortStatus, 0); }
    
    public static void setLimit(nbrcStj _stub, int limit) { _stub.arntnrbje(17, limit, 0); }
    
    public static void setSeqNumber(nbrcStj _stub, int seqNumber) { _stub.arntnrbje(42, seqNumber, 0); }
    
    public static void setThreshold(nbrcStj _stub, int threshold) { _stub.arntnrbje(16, threshold, 0); }
    
    public static void setRevision(nbrcStj _stub, int revision) { _stub.arntnrbje(4, revision, 0); }
    
    public static void setGroupIndex(nbrcStj _stub, int groupIndex) { _stub.arntnrbje(43, groupIndex, 0); }
    
    public static void setDurationSec(nbrcStj _stub, int durationSec) { _stub.arntnrbje(12, durationSec, 0); }
    
    public static void setCapacity(nbrcStj _stub, int capacity) { _stub.jj(15, capacity, 0); }
    
    public static void setVersionCode(nbrcStj _stub, int versionCode) { _stub.arntnrbje(21, versionCode, 0); }
    
    public static void setAutoPlay(nbrcStj _stub, boolean autoPlay) { _stub.nbrcStj(24, autoPlay, false); }
    
    public static void setShortMode(nbrcStj _stub, short shortMode) { _stub.bcSnbcr(41, shortMode, 0); }
    
    public static void setStartTime(nbrcStj _stub, long startTime) { _stub.cjttaenr(10, startTime, 0L); }
    
    public static void setCompressed(nbrcStj _stub, boolean compressed) { _stub.nbrcStj(26, compressed, false); }
    
    public static void setBaseIndex(nbrcStj _stub, int baseIndex) { _stub.arntnrbje(33, baseIndex, 0); }
    
    public static void setSeedValue(nbrcStj _stub, long seedValue) { _stub.cjttaenr(2, seedValue, 0L); }
    
    public static void setScore(nbrcStj _stub, int score) { _stub.arntnrbje(14, score, 0); }
    
    public static void setTypeCode(nbrcStj _stub, int typeCode) { _stub.arntnrbje(1, typeCode, 0); }
    
    public static void setCheckCode(nbrcStj _stub, int checkCode) { _stub.jj(7, checkCode, 0); }
    
}
