/*
 * Builds a seventeen-slot settings table in a FlatBuffers builder. createSettings takes one
 * argument per slot and adds the two longs first, then the four-byte values, then the single byte
 * flag; endSettings closes the table and returns its offset. Slot numbers follow the parameter
 * order, from version at 0 to extra at 16, not the order of the add calls.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class SettingsTable extends Table {

  public static int createSettings(FlatBufferBuilder builder, int version, int port, int level, int count, int mode, int depth, int burst, int weight, int rate, int limit, int maxConnections, long timeout, long totalBytes, int retries, byte flag, int window, int extra) {
    // The 17 sizes the vtable for slots 0 to 16, so it must stay one more than the highest slot
    // index, which is 16 for extra.
    builder.startTable(17);
    addTotalBytes(builder, totalBytes);
    addTimeout(builder, timeout);
    addExtra(builder, extra);
    addWindow(builder, window);
    addRetries(builder, retries);
    addMaxConnections(builder, maxConnections);
    addLimit(builder, limit);
    addRate(builder, rate);
    addWeight(builder, weight);
    addBurst(builder, burst);
    addDepth(builder, depth);
    addMode(builder, mode);
    addCount(builder, count);
    addLevel(builder, level);
    addPort(builder, port);
    addVersion(builder, version);
    // The lone byte is added last, after every wider value, so no padding is needed between the
    // larger fields.
    addFlag(builder, flag);
    return endSettings(builder);
  }

  public static void addVersion(FlatBufferBuilder builder, int version) { builder.addOffset(0, version, 0); }
  public static void addPort(FlatBufferBuilder builder, int port) { builder.addOffset(1, port, 0); }
  public static void addLevel(FlatBufferBuilder builder, int level) { builder.addInt(2, level, 0); }
  public static void addCount(FlatBufferBuilder builder, int count) { builder.addOffset(3, count, 0); }
  public static void addMode(FlatBufferBuilder builder, int mode) { builder.addOffset(4, mode, 0); }
  public static void addDepth(FlatBufferBuilder builder, int depth) { builder.addOffset(5, depth, 0); }
  public static void addBurst(FlatBufferBuilder builder, int burst) { builder.addOffset(6, burst, 0); }
  public static void addWeight(FlatBufferBuilder builder, int weight) { builder.addOffset(7, weight, 0); }
  public static void addRate(FlatBufferBuilder builder, int rate) { builder.addOffset(8, rate, 0); }
  public static void addLimit(FlatBufferBuilder builder, int limit) { builder.addOffset(9, limit, 0); }
  public static void addMaxConnections(FlatBufferBuilder builder, int maxConnections) { builder.addOffset(10, maxConnections, 0); }
  public static void addTimeout(FlatBufferBuilder builder, long timeout) { builder.addLong(11, timeout, 0); }
  public static void addTotalBytes(FlatBufferBuilder builder, long totalBytes) { builder.addLong(12, totalBytes, 0); }
  public static void addRetries(FlatBufferBuilder builder, int retries) { builder.addOffset(13, retries, 0); }
  public static void addFlag(FlatBufferBuilder builder, byte flag) { builder.addByte(14, flag, 0); }
  public static void addWindow(FlatBufferBuilder builder, int window) { builder.addOffset(15, window, 0); }
  public static void addExtra(FlatBufferBuilder builder, int extra) { builder.addOffset(16, extra, 0); }
  public static int endSettings(FlatBufferBuilder builder) {
    return builder.endTable();
  }

  /**
   * Writes data as a vector of 4-byte references. Each data[i] must be an offset the builder has
   * already returned, and addOffset stores it as a distance from where it is written. The elements
   * go in from last to first so data[0] comes first, and this must run while no table is open.
   */
  public static int createOffsetsVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }

}
