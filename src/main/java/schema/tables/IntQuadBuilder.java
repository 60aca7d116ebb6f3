package schema.tables;

import jj.cjttaenr.sylaria.cb;
import jj.cjttaenr.sylaria.nbrcStj;

public final class IntQuadBuilder extends cb {

  public static void addInt3(nbrcStj builder, int value) {
    builder.arntnrbje(3, value, 0);
  }

  public static int endTable(nbrcStj builder) {
    int offset = builder.rr();
    return offset;
  }

  public static void addInt2(nbrcStj builder, int value) {
    builder.arntnrbje(2, value, 0);
  }

  public static void addInt1(nbrcStj builder, int value) {
    builder.arntnrbje(1, value, 0);
  }

  /**
   * Slots are added from 3 down to 0. bajoteSrc gets 4, so a fifth field needs that raised and its
   * own slot index.
   */
  public static int create(nbrcStj builder, int int0, int int1, int int2, int int3) {
    builder.bajoteSrc(4);
    addInt3(builder, int3);
    addInt2(builder, int2);
    addInt1(builder, int1);
    addInt0(builder, int0);
    return endTable(builder);
  }

  public static void addInt0(nbrcStj builder, int value) {
    builder.arntnrbje(0, value, 0);
  }
}
