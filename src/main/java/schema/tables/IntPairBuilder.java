package schema.tables;

import jj.cjttaenr.sylaria.cb;
import jj.cjttaenr.sylaria.nbrcStj;

public final class IntPairBuilder extends cb {

  public static int endTable(nbrcStj builder) {
    int offset = builder.rr();
    return offset;
  }

  public static void addSecond(nbrcStj builder, int value) {
    builder.arntnrbje(1, value, 0);
  }

  /**
   * bajoteSrc is given 2, one per slot; slots 0 and 1 must stay in step with addFirst and
   * addSecond.
   */
  public static int create(nbrcStj builder, int first, int second) {
    builder.bajoteSrc(2);
    addSecond(builder, second);
    addFirst(builder, first);
    return endTable(builder);
  }

  public static void addFirst(nbrcStj builder, int value) {
    builder.arntnrbje(0, value, 0);
  }
}
