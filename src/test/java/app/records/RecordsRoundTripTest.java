/*
 * Round-trips three FlatBuffers tables through their generated create and getRootAs methods and
 * checks every field. Each argument gets a value that no other argument has, so a writer or reader
 * that uses the wrong slot fails the matching assertion.
 */
package app.records;

import static org.junit.Assert.assertEquals;

import com.google.flatbuffers.FlatBufferBuilder;
import org.junit.Test;

/** Records written with a table's writer read back through its reader. */
public class RecordsRoundTripTest {

    @Test
    public void metricsReadsEachArgumentFromItsSlot() {
        FlatBufferBuilder b = new FlatBufferBuilder();
        // Strings and vectors must be built before the table that points to them, because
        // FlatBufferBuilder cannot start one object while another is being built. The returned
        // offset is what the table stores.
        int unit = b.createString("ms");
        // finish marks the table as the buffer's root, and dataBuffer then gives getRootAsMetrics
        // the bytes positioned to read it.
        b.finish(Metrics.createMetrics(b, 1L, 2L, 3L, 4L, 5L, 6L, 7L, unit));
        Metrics m = Metrics.getRootAsMetrics(b.dataBuffer());
        assertEquals(1L, m.getElapsed());
        assertEquals(2L, m.getMin());
        assertEquals(3L, m.getMax());
        assertEquals(4L, m.getCount());
        assertEquals(5L, m.getP99());
        assertEquals(6L, m.getMedian());
        assertEquals(7L, m.getMaxLatency());
        assertEquals("ms", m.getUnit());
    }

    @Test
    public void timestampRecordReadsEachArgumentFromItsSlot() {
        FlatBufferBuilder b = new FlatBufferBuilder();
        int label = b.createString("scan");
        int stamps = TimestampRecordTable.createTimestampsVector(b, new long[] {10L, 20L});
        int ids = TimestampRecordTable.createIdsVector(b, new int[] {7, 8, 9});
        b.finish(TimestampRecordTable.createRecord(b, label, stamps, ids));
        TimestampRecordTable t = TimestampRecordTable.getRootAsRecord(b.dataBuffer());
        assertEquals("scan", t.getLabel());
        assertEquals(2, t.getTimestampCount());
        assertEquals(20L, t.getTimestamp(1));
        assertEquals(3, t.getIdCount());
        assertEquals(8, t.getId(1));
    }

    @Test
    public void sensorFrameReadsEachArgumentFromItsSlot() {
        FlatBufferBuilder b = new FlatBufferBuilder();
        // The four vectors have lengths 1 to 4, and each has its own last element, so every count
        // and every last index shows which vector a getter reads.
        int values = SensorFrame.createValuesVector(b, new float[] {1.5f});
        int readings = SensorFrame.createReadingsVector(b, new float[] {2f, 2.5f});
        int weights = SensorFrame.createScoresVector(b, new float[] {3f, 3f, 3.5f});
        int samples = SensorFrame.createSamplesVector(b, new float[] {4f, 4f, 4f, 4.5f});
        int label = b.createString("tilt");
        // 99L is the only scalar and "tilt" the only string, so each can match only its own slot.
        b.finish(SensorFrame.createFrame(b, values, readings, weights, samples, 99L, label));
        SensorFrame f = SensorFrame.getRootAsSensorFrame(b.dataBuffer());
        assertEquals(1, f.getValueCount());
        assertEquals(1.5f, f.getValue(0), 0f);
        assertEquals(2, f.getReadingCount());
        assertEquals(2.5f, f.getReading(1), 0f);
        assertEquals(3, f.getWeightCount());
        assertEquals(3.5f, f.getWeight(2), 0f);
        assertEquals(4, f.getSampleCount());
        assertEquals(4.5f, f.getSample(3), 0f);
        assertEquals(99L, f.getStamp());
        assertEquals("tilt", f.getLabel());
    }
}
