/*
 * Builds one 47-slot FlatBuffers table in a single call. Also provides helpers for the int and
 * short vectors whose offsets can fill the table's offset fields. Callers first create any
 * strings, vectors or sub-tables, then pass their offsets together with the scalars to
 * buildRecord. buildRecord opens the table, writes every slot through exactly one setter, and
 * closes it. Each setter writes a single slot and, unless the builder forces defaults, leaves the
 * slot out when the value equals its default, so zeros and false are not stored.
 */
package app.analytics.schema;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class RecordFieldWriter extends Table {
    public static int buildRecord(FlatBufferBuilder builder,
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
        // The 47 slots cover indices 0 to 46, and each is filled by exactly one setter below. Slot
        // numbers must match the schema the reader uses.
        builder.startTable(47);
        // Fields are added largest first: eight-byte longs, then four-byte ints and offsets, then
        // shorts, then booleans. This keeps alignment padding between fields small. Add order
        // changes only the layout, never the slot numbers.
        setUpdatedAt(builder, updatedAt);
        setDeadline(builder, deadline);
        setExpiry(builder, expiry);
        setStartTime(builder, startTime);
        setCreatedAt(builder, createdAt);
        setSeedValue(builder, seedValue);
        // Most int parameters from here down to format go through addOffset, so each must be an
        // offset this builder returned earlier, such as from createString or a vector helper. The
        // exceptions are anchor, capacity and checkCode, which are plain ints written with addInt.
        setSize(builder, size);
        setGroupIndex(builder, groupIndex);
        setSeqNumber(builder, seqNumber);
        setPriority(builder, priority);
        setWeight(builder, weight);
        setBatchSize(builder, batchSize);
        setStride(builder, stride);
        setLevelIndex(builder, levelIndex);
        setBaseIndex(builder, baseIndex);
        setStep(builder, step);
        setSortOrder(builder, sortOrder);
        setAnchor(builder, anchor);
        setRatio(builder, ratio);
        setMaxDepth(builder, maxDepth);
        setVersionCode(builder, versionCode);
        setCount(builder, count);
        setLimit(builder, limit);
        setThreshold(builder, threshold);
        setCapacity(builder, capacity);
        setScore(builder, score);
        setDepth(builder, depth);
        setDurationSec(builder, durationSec);
        setSpeed(builder, speed);
        setRetryLimit(builder, retryLimit);
        setCheckCode(builder, checkCode);
        setTypeTag(builder, typeTag);
        setKind(builder, kind);
        setRevision(builder, revision);
        setTypeCode(builder, typeCode);
        setFormat(builder, format);
        // The shorts follow, two bytes each, in slots 44, 41, 20 and 3.
        setShortCode(builder, shortCode);
        setShortMode(builder, shortMode);
        setShortStatus(builder, shortStatus);
        setLabel(builder, label);
        // Booleans take one byte each and come last. False is their default and is not stored.
        setPinned(builder, pinned);
        setVisible(builder, visible);
        setLocked(builder, locked);
        setHidden(builder, hidden);
        setCompressed(builder, compressed);
        setEnabled(builder, enabled);
        setAutoPlay(builder, autoPlay);
        // endRecord returns the table's offset, which can be stored in a parent table or passed to
        // the builder's finish.
        return endRecord(builder);
    }
    
    /**
     * addOffset converts the absolute offset into one relative to the slot's position. A value of
     * 0 equals the default, so the slot stays absent.
     */
    public static void setBatchSize(FlatBufferBuilder builder, int batchSize) { builder.addOffset(36, batchSize, 0); }
    
    /**
     * The builder grows from the back, so elements are pushed last to first. For {5, 7, 9} it adds
     * 9, 7, 5, and a reader sees 5, 7, 9. startVector receives element size 4, the count and
     * alignment 4. An empty array yields an empty vector.
     */
    public static int createRawIntVector(FlatBufferBuilder builder, int[] data) {
        builder.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) builder.addInt(data[i]);
        return builder.endVector();
    }
    
    public static void setTypeTag(FlatBufferBuilder builder, int typeTag) { builder.addOffset(6, typeTag, 0); }
    
    public static void setRetryLimit(FlatBufferBuilder builder, int retryLimit) { builder.addOffset(8, retryLimit, 0); }
    
    public static void setKind(FlatBufferBuilder builder, int kind) { builder.addOffset(5, kind, 0); }
    
    /**
     * The long slots are 2, 9, 10, 18, 37 and 38, eight bytes each. A value of 0 is omitted.
     */
    public static void setExpiry(FlatBufferBuilder builder, long expiry) { builder.addLong(18, expiry, 0L); }
    
    /**
     * Same layout as createRawIntVector: four-byte elements written in reverse.
     */
    public static int createHistogramVector(FlatBufferBuilder builder, int[] data) {
        builder.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) builder.addInt(data[i]);
        return builder.endVector();
    }
    
    /**
     * Same layout again. The returned offset can fill any offset slot of buildRecord.
     */
    public static int createIndexVector(FlatBufferBuilder builder, int[] data) {
        builder.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) builder.addInt(data[i]);
        return builder.endVector();
    }
    
    public static void setPriority(FlatBufferBuilder builder, int priority) { builder.addOffset(40, priority, 0); }
    
    public static void setEnabled(FlatBufferBuilder builder, boolean enabled) { builder.addBoolean(25, enabled, false); }
    
    public static void setWeight(FlatBufferBuilder builder, int weight) { builder.addOffset(39, weight, 0); }
    
    /**
     * Two-byte elements with two-byte alignment, so {1, 2} is pushed as 2 and then 1.
     */
    public static int createShortVector(FlatBufferBuilder builder, short[] data) {
        builder.startVector(2, data.length, 2);
        for (int i = data.length - 1; i >= 0; i--) builder.addShort(data[i]);
        return builder.endVector();
    }
    
    public static void setShortCode(FlatBufferBuilder builder, short shortCode) { builder.addShort(44, shortCode, 0); }
    
    public static void setVisible(FlatBufferBuilder builder, boolean visible) { builder.addBoolean(29, visible, false); }
    
    /**
     * Slot 0 holds an offset, so format must refer to an object this builder has already written.
     */
    public static void setFormat(FlatBufferBuilder builder, int format) { builder.addOffset(0, format, 0); }
    
    public static void setHidden(FlatBufferBuilder builder, boolean hidden) { builder.addBoolean(27, hidden, false); }
    
    public static void setMaxDepth(FlatBufferBuilder builder, int maxDepth) { builder.addOffset(22, maxDepth, 0); }
    
    public static void setCount(FlatBufferBuilder builder, int count) { builder.addOffset(19, count, 0); }
    
    /**
     * Slot 46 is the last of the 47 slots that buildRecord opens.
     */
    public static void setPinned(FlatBufferBuilder builder, boolean pinned) { builder.addBoolean(46, pinned, false); }
    
    public static void setSortOrder(FlatBufferBuilder builder, int sortOrder) { builder.addOffset(31, sortOrder, 0); }
    
    public static void setSpeed(FlatBufferBuilder builder, int speed) { builder.addOffset(11, speed, 0); }
    
    public static void setLabel(FlatBufferBuilder builder, short label) { builder.addShort(3, label, 0); }
    
    /**
     * endTable writes the vtable for the slots added since startTable and fails if no table is
     * open.
     */
    public static int endRecord(FlatBufferBuilder builder) { return builder.endTable(); }
    
    public static void setLevelIndex(FlatBufferBuilder builder, int levelIndex) { builder.addOffset(34, levelIndex, 0); }
    
    public static void setLocked(FlatBufferBuilder builder, boolean locked) { builder.addBoolean(28, locked, false); }
    
    public static void setRatio(FlatBufferBuilder builder, int ratio) { builder.addOffset(23, ratio, 0); }
    
    public static void setDeadline(FlatBufferBuilder builder, long deadline) { builder.addLong(37, deadline, 0L); }
    
    public static void setDepth(FlatBufferBuilder builder, int depth) { builder.addOffset(13, depth, 0); }
    
    public static void setStride(FlatBufferBuilder builder, int stride) { builder.addOffset(35, stride, 0); }
    
    public static void setCreatedAt(FlatBufferBuilder builder, long createdAt) { builder.addLong(9, createdAt, 0L); }
    
    public static void setUpdatedAt(FlatBufferBuilder builder, long updatedAt) { builder.addLong(38, updatedAt, 0L); }
    
    /**
     * anchor is stored as a scalar int, unlike sortOrder in slot 31, which is an offset.
     */
    public static void setAnchor(FlatBufferBuilder builder, int anchor) { builder.addInt(30, anchor, 0); }
    
    public static void setStep(FlatBufferBuilder builder, int step) { builder.addOffset(32, step, 0); }
    
    public static void setSize(FlatBufferBuilder builder, int size) { builder.addOffset(45, size, 0); }
    
    public static void setShortStatus(FlatBufferBuilder builder, short shortStatus) { builder.addShort(20, shortStatus, 0); }
    
    public static void setLimit(FlatBufferBuilder builder, int limit) { builder.addOffset(17, limit, 0); }
    
    public static void setSeqNumber(FlatBufferBuilder builder, int seqNumber) { builder.addOffset(42, seqNumber, 0); }
    
    public static void setThreshold(FlatBufferBuilder builder, int threshold) { builder.addOffset(16, threshold, 0); }
    
    public static void setRevision(FlatBufferBuilder builder, int revision) { builder.addOffset(4, revision, 0); }
    
    public static void setGroupIndex(FlatBufferBuilder builder, int groupIndex) { builder.addOffset(43, groupIndex, 0); }
    
    public static void setDurationSec(FlatBufferBuilder builder, int durationSec) { builder.addOffset(12, durationSec, 0); }
    
    /**
     * Like anchor and checkCode, capacity is a scalar int rather than an offset.
     */
    public static void setCapacity(FlatBufferBuilder builder, int capacity) { builder.addInt(15, capacity, 0); }
    
    public static void setVersionCode(FlatBufferBuilder builder, int versionCode) { builder.addOffset(21, versionCode, 0); }
    
    public static void setAutoPlay(FlatBufferBuilder builder, boolean autoPlay) { builder.addBoolean(24, autoPlay, false); }
    
    public static void setShortMode(FlatBufferBuilder builder, short shortMode) { builder.addShort(41, shortMode, 0); }
    
    public static void setStartTime(FlatBufferBuilder builder, long startTime) { builder.addLong(10, startTime, 0L); }
    
    public static void setCompressed(FlatBufferBuilder builder, boolean compressed) { builder.addBoolean(26, compressed, false); }
    
    public static void setBaseIndex(FlatBufferBuilder builder, int baseIndex) { builder.addOffset(33, baseIndex, 0); }
    
    public static void setSeedValue(FlatBufferBuilder builder, long seedValue) { builder.addLong(2, seedValue, 0L); }
    
    public static void setScore(FlatBufferBuilder builder, int score) { builder.addOffset(14, score, 0); }
    
    public static void setTypeCode(FlatBufferBuilder builder, int typeCode) { builder.addOffset(1, typeCode, 0); }
    
    /**
     * Slot 7 holds a scalar int, and 0 is its default, so a 0 is omitted.
     */
    public static void setCheckCode(FlatBufferBuilder builder, int checkCode) { builder.addInt(7, checkCode, 0); }
    
}
