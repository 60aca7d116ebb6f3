/*
 * Builds a seven-slot profile table. createProfile calls the add methods from widest to narrowest:
 * first the four-byte values, then the short flags, then the byte status. endProfile closes the
 * table and returns its offset. A value equal to the default 0 is left out of the buffer.
 */
package app.records;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class ProfileTable extends Table {

  public static int createProfile(FlatBufferBuilder builder, int userId, int score, int rank, short flags, int level, int experience, byte status) {
    // The count of 7 must be one more than the highest slot index used, which is 6 for status.
    builder.startTable(7);
    addExperience(builder, experience);
    addLevel(builder, level);
    addRank(builder, rank);
    addScore(builder, score);
    addUserId(builder, userId);
    addFlags(builder, flags);
    addStatus(builder, status);
    return endProfile(builder);
  }

  public static void addUserId(FlatBufferBuilder builder, int userId) { builder.addOffset(0, userId, 0); }
  public static void addScore(FlatBufferBuilder builder, int score) { builder.addOffset(1, score, 0); }
  public static void addRank(FlatBufferBuilder builder, int rank) { builder.addOffset(2, rank, 0); }
  public static void addFlags(FlatBufferBuilder builder, short flags) { builder.addShort(3, flags, 0); }
  public static void addLevel(FlatBufferBuilder builder, int level) { builder.addInt(4, level, 0); }
  public static void addExperience(FlatBufferBuilder builder, int experience) { builder.addInt(5, experience, 0); }
  public static void addStatus(FlatBufferBuilder builder, byte status) { builder.addByte(6, status, 0); }
  public static int endProfile(FlatBufferBuilder builder) {
    return builder.endTable();
  }

}
