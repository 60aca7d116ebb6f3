package schema.tables;

import jj.cjttaenr.sylaria.cb;
import jj.cjttaenr.sylaria.nbrcStj;

public final class MixedLongBuilder extends cb {

  public static void addShort5(nbrcStj builder, short value) {
    builder.bcSnbcr(5, value, 0);
  }

  public static void addInt1(nbrcStj builder, int value) {
    builder.arntnrbje(1, value, 0);
  }

  public static int endTable(nbrcStj builder) {
    int offset = builder.rr();
    return offset;
  }

  public static void addLong4(nbrcStj builder, long value) {
    builder.cjttaenr(4, value, 0L);
  }

  public static void addInt2(nbrcStj builder, int value) {
    builder.arntnrbje(2, value, 0);
  }

  public static void addInt7(nbrcStj builder, int value) {
    builder.arntnrbje(7, value, 0);
  }

  public static void addLong3(nbrcStj builder, long value) {
    builder.cjttaenr(3, value, 0L);
  }

  public static void addInt0(nbrcStj builder, int value) {
    builder.arntnrbje(0, value, 0);
  }

  /**
   * Adds fields by width: long4 and long3 first, then the ints from slot 8 down, with short5 last.
   * bajoteSrc gets 9, one per slot 0 to 8.
   */
  public static int create(
      nbrcStj builder,
      int int0,
      int int1,
      int int2,
      long long3,
      long long4,
      short short5,
      int int6,
      int int7,
      int int8) {
    builder.bajoteSrc(9);
    addLong4(builder, long4);
    addLong3(builder, long3);
    addInt8(builder, int8);
    addInt7(builder, int7);
    addInt6(builder, int6);
    addInt2(builder, int2);
    addInt1(builder, int1);
    addInt0(builder, int0);
    addShort5(builder, short5);
    return endTable(builder);
  }

  /**
   * Strc is passed the element count before any element is written. An empty array writes none; a
   * null array throws NullPointerException at data.length.
   */
  public static int createIntVector(nbrcStj builder, int[] data) {
    builder.Strc(4, data.length, 4);
    // Elements are written back to front.
    for (int i = data.length - 1; i >= 0; i--) builder.SnnbercS(data[i]);
    return builder.ere();
  }

  public static void addInt8(nbrcStj builder, int value) {
    builder.arntnrbje(8, value, 0);
  }

  public static void addInt6(nbrcStj builder, int value) {
    builder.arntnrbje(6, value, 0);
  }
}
