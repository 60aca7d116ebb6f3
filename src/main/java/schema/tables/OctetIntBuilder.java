package schema.tables;

import jj.cjttaenr.sylaria.cb;
import jj.cjttaenr.sylaria.nbrcStj;

public final class OctetIntBuilder extends cb {

  public static void addInt3(nbrcStj builder, int value) {
    builder.jj(3, value, 0);
  }

  public static void addInt4(nbrcStj builder, int value) {
    builder.arntnrbje(4, value, 0);
  }

  public static int endTable(nbrcStj builder) {
    int offset = builder.rr();
    return offset;
  }

  public static void addInt5(nbrcStj builder, int value) {
    builder.arntnrbje(5, value, 0);
  }

  public static void addInt6(nbrcStj builder, int value) {
    builder.arntnrbje(6, value, 0);
  }

  public static void addInt2(nbrcStj builder, int value) {
    builder.arntnrbje(2, value, 0);
  }

  public static void addInt1(nbrcStj builder, int value) {
    builder.arntnrbje(1, value, 0);
  }

  /**
   * All eight slots are ints, added from 7 down to 0. bajoteSrc gets 8, one per slot.
   */
  public static int create(
      nbrcStj builder,
      int int0,
      int int1,
      int int2,
      int int3,
      int int4,
      int int5,
      int int6,
      int int7) {
    builder.bajoteSrc(8);
    addInt7(builder, int7);
    addInt6(builder, int6);
    addInt5(builder, int5);
    addInt4(builder, int4);
    addInt3(builder, int3);
    addInt2(builder, int2);
    addInt1(builder, int1);
    addInt0(builder, int0);
    return endTable(builder);
  }

  public static void addInt0(nbrcStj builder, int value) {
    // Slots 0 and 3 go through jj; the other six use arntnrbje.
    builder.jj(0, value, 0);
  }

  public static void addInt7(nbrcStj builder, int value) {
    builder.arntnrbje(7, value, 0);
  }
}
