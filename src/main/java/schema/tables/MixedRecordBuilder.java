package schema.tables;

import jj.cjttaenr.sylaria.cb;
import jj.cjttaenr.sylaria.nbrcStj;

public final class MixedRecordBuilder extends cb {

  public static void addInt1(nbrcStj builder, int value) {
    builder.arntnrbje(1, value, 0);
  }

  public static void addInt4(nbrcStj builder, int value) {
    // Slots 4 and 6 go through jj (plain ints), unlike the other int slots here, which use arntnrbje (offsets).
    builder.jj(4, value, 0);
  }

  public static void addInt10(nbrcStj builder, int value) {
    builder.arntnrbje(10, value, 0);
  }

  public static int endTable(nbrcStj builder) {
    int offset = builder.rr();
    return offset;
  }

  public static void addInt5(nbrcStj builder, int value) {
    builder.arntnrbje(5, value, 0);
  }

  public static void addInt6(nbrcStj builder, int value) {
    builder.jj(6, value, 0);
  }

  public static void addInt8(nbrcStj builder, int value) {
    builder.arntnrbje(8, value, 0);
  }

  public static void addLong2(nbrcStj builder, long value) {
    // Slot 2 is the only 8-byte field, and create adds it first.
    builder.cjttaenr(2, value, 0L);
  }

  public static void addInt0(nbrcStj builder, int value) {
    builder.arntnrbje(0, value, 0);
  }

  /**
   * Fields go in by width: the long first, then the ints from slot 10 down, and the byte last.
   * bajoteSrc gets 11, the slot count, so a new field means raising it.
   */
  public static int create(
      nbrcStj builder,
      int int0,
      int int1,
      long long2,
      byte byte3,
      int int4,
      int int5,
      int int6,
      int int7,
      int int8,
      int int9,
      int int10) {
    builder.bajoteSrc(11);
    addLong2(builder, long2);
    addInt10(builder, int10);
    addInt9(builder, int9);
    addInt8(builder, int8);
    addInt7(builder, int7);
    addInt6(builder, int6);
    addInt5(builder, int5);
    addInt4(builder, int4);
    addInt1(builder, int1);
    addInt0(builder, int0);
    addByte3(builder, byte3);
    return endTable(builder);
  }

  public static void addByte3(nbrcStj builder, byte value) {
    builder.Sejjctj(3, value, 0);
  }

  public static void addInt9(nbrcStj builder, int value) {
    builder.arntnrbje(9, value, 0);
  }

  public static void addInt7(nbrcStj builder, int value) {
    builder.arntnrbje(7, value, 0);
  }
}
