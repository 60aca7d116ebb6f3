package app.records;

import static org.junit.Assert.assertEquals;

import com.google.flatbuffers.FlatBufferBuilder;
import lib.serial.tables.RootStub;
import org.junit.Test;

/** Records written with a table's writer read back through its reader. */
public class RecordsRoundTripTest {

    @Test
    public void metricsElapsedReadsWhereWritten() {
        RootStub b = new RootStub();
        int unit = b.createString("ms");
        b.finish(Metrics.createMetrics(b, 1L, 2L, 3L, 4L, 55L, 6L, 7L, unit));
        Metrics m = Metrics.getRootAsMetrics(b.dataBuffer());
        assertEquals(55L, m.getElapsed());
        assertEquals(4L, m.getCount());
    }

    @Test
    public void timestampRecordIdsReadWhereWritten() {
        FlatBufferBuilder b = new FlatBufferBuilder();
        int ids = TimestampRecordTable.createIdsVector(b, new int[] {7, 8, 9});
        b.finish(TimestampRecordTable.createRecord(b, 0, ids, 0));
        TimestampRecordTable t = TimestampRecordTable.getRootAsRecord(b.dataBuffer());
        assertEquals(3, t.getFlags());
        assertEquals(8, t.getId(1));
    }

    @Test
    public void sensorFrameSizeAndWeightReadWhereWritten() {
        RootStub b = new RootStub();
        int values = SensorFrame.createValuesVector(b, new float[] {1.5f, 2.5f});
        int weights = SensorFrame.createScoresVector(b, new float[] {0.75f});
        b.finish(SensorFrame.createFrame(b, 0, values, 0, weights, 0L, 0));
        SensorFrame f = SensorFrame.getRootAsSensorFrame(b.dataBuffer());
        assertEquals(2, f.getSize());
        assertEquals(2.5f, f.getValue(1), 0f);
        assertEquals(1, f.getSeverity());
        assertEquals(0.75f, f.getWeight(0), 0f);
    }

    @Test
    public void startObjectAndStartTableStylesRoundTrip() {
        FlatBufferBuilder flags = new FlatBufferBuilder();
        flags.finish(FlagsTable.createFlags(flags, (byte) 3, 99L, (byte) 4));
        FlagsTable f = FlagsTable.getRootAsFlags(flags.dataBuffer());
        assertEquals(99L, f.getStamp());
        assertEquals(4, f.getKind());

        lib.table.base.RootStub rec = new lib.table.base.RootStub();
        int name = rec.createString("front");
        rec.finish(RecordTable.createRecord(rec, 0, 0, (byte) 0, (byte) 5, (byte) 0, 0, 0, name, 1234L, 0));
        RecordTable r = RecordTable.getRootAsRecord(rec.dataBuffer());
        assertEquals("front", r.getName());
        assertEquals(5, r.getEnabled());
        assertEquals(1234L, r.getTimestamp());

        FlatBufferBuilder stats = new FlatBufferBuilder();
        int title = stats.createString("scan");
        stats.finish(StatsTable.createRecord(stats, 0.5f, 0f, 2.25, 0, 0, 0, 0, 77L, title));
        StatsTable s = StatsTable.fromBuffer(stats.dataBuffer());
        assertEquals("scan", s.getName());
        assertEquals(2.25, s.getAverage(), 0.0);
        assertEquals(77L, s.getTimestamp());
    }
}
