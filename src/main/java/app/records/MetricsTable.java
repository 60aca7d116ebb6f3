/*
 * Builds a metrics table of four longs and one short in a FlatBuffers builder and returns its
 * offset from endMetrics. Any value equal to the default 0 is not stored and reads back as absent.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class MetricsTable extends Table {

  public static int createMetrics(FlatBufferBuilder builder, long base, short scale, long min, long max, long sum) {
    builder.startTable(5);
    addSum(builder, sum);
    addMax(builder, max);
    addMin(builder, min);
    addBase(builder, base);
    // The short is added after all the longs so the longs need no padding to stay on 8-byte
    // boundaries.
    addScale(builder, scale);
    return endMetrics(builder);
  }

  public static void addBase(FlatBufferBuilder builder, long base) { builder.addLong(0, base, 0); }
  public static void addScale(FlatBufferBuilder builder, short scale) { builder.addShort(1, scale, 0); }
  public static void addMin(FlatBufferBuilder builder, long min) { builder.addLong(2, min, 0); }
  public static void addMax(FlatBufferBuilder builder, long max) { builder.addLong(3, max, 0); }
  public static void addSum(FlatBufferBuilder builder, long sum) { builder.addLong(4, sum, 0); }
  public static int endMetrics(FlatBufferBuilder builder) {
    return builder.endTable();
  }

}
