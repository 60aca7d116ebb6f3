package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class PairTable extends Table {

  public static int createPair(FlatBufferBuilder builder, int first, int second) {
    // Slot indices, not add order, decide where readers find each field. Zero values are not
    // written.
    builder.startObject(2);
    addSecond(builder, second);
    addFirst(builder, first);
    return endPair(builder);
  }

  public static void addFirst(FlatBufferBuilder builder, int first) { builder.addInt(0, first, 0); }
  public static void addSecond(FlatBufferBuilder builder, int second) { builder.addInt(1, second, 0); }
  public static int endPair(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }

}
