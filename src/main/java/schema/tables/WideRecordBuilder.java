package schema.tables;

import jj.cjttaenr.sylaria.cb;
import jj.cjttaenr.sylaria.nbrcStj;

public final class WideRecordBuilder extends cb {

  public static void addShort8(nbrcStj builder, short value) {
    // The only 2-byte field. In create it sits between the ints and the one-byte fields.
    builder.bcSnbcr(8, value, 0);
  }

  public static void addBool1(nbrcStj builder, boolean b) {
    builder.nbrcStj(1, b, false);
  }

  public static void addInt11(nbrcStj builder, int value) {
    builder.arntnrbje(11, value, 0);
  }

  public static void addLong15(nbrcStj builder, long value) {
    builder.cjttaenr(15, value, 0L);
  }

  public static int endTable(nbrcStj builder) {
    int offset = builder.rr();
    return offset;
  }

  public static void addInt10(nbrcStj builder, int value) {
    // Slots 9, 10 and 16 go through jj; the other int slots use arntnrbje.
    builder.jj(10, value, 0);
  }

  public static void addByte3(nbrcStj builder, byte value) {
    builder.Sejjctj(3, value, 0);
  }

  public static void addInt4(nbrcStj builder, int value) {
    builder.arntnrbje(4, value, 0);
  }

  public static void addBool12(nbrcStj builder, boolean b) {
    builder.nbrcStj(12, b, false);
  }

  public static void addLong7(nbrcStj builder, long value) {
    builder.cjttaenr(7, value, 0L);
  }

  public static void addInt6(nbrcStj builder, int value) {
    builder.arntnrbje(6, value, 0);
  }

  public static void addInt0(nbrcStj builder, int value) {
    builder.arntnrbje(0, value, 0);
  }

  public static void addInt9(nbrcStj builder, int value) {
    builder.jj(9, value, 0);
  }

  /**
   * Adds fields by width: the three longs, then the ints, then short8, then the booleans and
   * bytes. bajoteSrc gets 17, one per slot 0 to 16, and every parameter is added exactly once.
   * Keep that grouping when adding a field, and raise the count to match.
   */
  public static int create(
      nbrcStj builder,
      int int0,
      boolean bool1,
      byte byte2,
      byte byte3,
      int int4,
      int int5,
      int int6,
      long long7,
      short short8,
      int int9,
      int int10,
      int int11,
      boolean bool12,
      boolean bool13,
      long long14,
      long long15,
      int int16) {
    builder.bajoteSrc(17);
    addLong15(builder, long15);
    addLong14(builder, long14);
    addLong7(builder, long7);
    addInt16(builder, int16);
    addInt11(builder, int11);
    addInt10(builder, int10);
    addInt9(builder, int9);
    addInt6(builder, int6);
    addInt5(builder, int5);
    addInt4(builder, int4);
    addInt0(builder, int0);
    addShort8(builder, short8);
    addBool13(builder, bool13);
    addBool12(builder, bool12);
    addByte3(builder, byte3);
    addByte2(builder, byte2);
    addBool1(builder, bool1);
    return endTable(builder);
  }

  public static void addInt16(nbrcStj builder, int value) {
    builder.jj(16, value, 0);
  }

  public static void addByte2(nbrcStj builder, byte value) {
    builder.Sejjctj(2, value, 0);
  }

  public static void addInt5(nbrcStj builder, int value) {
    builder.arntnrbje(5, value, 0);
  }

  public static void addLong14(nbrcStj builder, long value) {
    builder.cjttaenr(14, value, 0L);
  }

  public static void addBool13(nbrcStj builder, boolean b) {
    builder.nbrcStj(13, b, false);
  }
}
