/*
 * Builds a four-slot status table with id at slot 0, code and severity at slots 1 and 2, and a
 * byte level at slot 3. createStatus adds the four-byte values before the byte, and endStatus
 * returns the table's offset.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class StatusTable extends Table {

  public static int createStatus(FlatBufferBuilder builder, int id, int code, int severity, byte level) {
    builder.startTable(4);
    addSeverity(builder, severity);
    addCode(builder, code);
    addId(builder, id);
    addLevel(builder, level);
    return endStatus(builder);
  }

  public static void addId(FlatBufferBuilder builder, int id) { builder.addInt(0, id, 0); }
  public static void addCode(FlatBufferBuilder builder, int code) { builder.addOffset(1, code, 0); }
  public static void addSeverity(FlatBufferBuilder builder, int severity) { builder.addOffset(2, severity, 0); }
  public static void addLevel(FlatBufferBuilder builder, byte level) { builder.addByte(3, level, 0); }
  public static int endStatus(FlatBufferBuilder builder) {
    return builder.endTable();
  }

}
