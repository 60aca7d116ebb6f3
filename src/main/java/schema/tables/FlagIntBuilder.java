package schema.tables;

import jj.cjttaenr.sylaria.cb;
import jj.cjttaenr.sylaria.nbrcStj;

public final class FlagIntBuilder extends cb {

  public static void addInt2(nbrcStj builder, int value) {
    builder.jj(2, value, 0);
  }

  public static int endTable(nbrcStj builder) {
    int offset = builder.rr();
    return offset;
  }

  public static void addInt1(nbrcStj builder, int value) {
    builder.jj(1, value, 0);
  }

  public static void addBool3(nbrcStj builder, boolean b) {
    builder.nbrcStj(3, b, false);
  }

  /**
   * Ints go in first, with bool3 last. bajoteSrc gets 4. Slots 1 and 2 go through jj, while slot 0
   * goes through arntnrbje.
   */
  public static int create(nbrcStj builder, int int0, int int1, int int2, boolean bool3) {
    builder.bajoteSrc(4);
    addInt2(builder, int2);
    addInt1(builder, int1);
    addInt0(builder, int0);
    addBool3(builder, bool3);
    return endTable(builder);
  }

  public static void addInt0(nbrcStj builder, int value) {
    builder.arntnrbje(0, value, 0);
  }
}
