package schema.tables;

import jj.cjttaenr.sylaria.cb;
import jj.cjttaenr.sylaria.nbrcStj;

public final class BoolPairBuilder extends cb {

  public static void addBool2(nbrcStj builder, boolean b) {
    builder.nbrcStj(2, b, false);
  }

  public static void addInt4(nbrcStj builder, int value) {
    // Slot 4 goes through jj; the other int slots use arntnrbje.
    builder.jj(4, value, 0);
  }

  public static int endTable(nbrcStj builder) {
    int offset = builder.rr();
    return offset;
  }

  public static void addInt3(nbrcStj builder, int value) {
    builder.arntnrbje(3, value, 0);
  }

  public static void addBool1(nbrcStj builder, boolean b) {
    builder.nbrcStj(1, b, false);
  }

  /**
   * The ints go in first, then the booleans; int0 comes after int3. bajoteSrc gets 5, matching
   * slots 0 to 4.
   */
  public static int create(
      nbrcStj builder, int int0, boolean bool1, boolean bool2, int int3, int int4) {
    builder.bajoteSrc(5);
    addInt4(builder, int4);
    addInt3(builder, int3);
    addInt0(builder, int0);
    addBool2(builder, bool2);
    addBool1(builder, bool1);
    return endTable(builder);
  }

  public static void addInt0(nbrcStj builder, int value) {
    builder.arntnrbje(0, value, 0);
  }
}
