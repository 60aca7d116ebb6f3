package schema.tables;

import jj.cjttaenr.sylaria.cb;
import jj.cjttaenr.sylaria.nbrcStj;

public final class SingleIntBuilder extends cb {

  public static int endTable(nbrcStj builder) {
    int offset = builder.rr();
    return offset;
  }

  public static void addInt0(nbrcStj builder, int value) {
    builder.arntnrbje(0, value, 0);
  }

  /**
   * bajoteSrc gets 1, for the single slot 0.
   */
  public static int create(nbrcStj builder, int int0) {
    builder.bajoteSrc(1);
    addInt0(builder, int0);
    return endTable(builder);
  }

  /**
   * Empty input writes no elements. Null input throws NullPointerException at data.length.
   */
  public static int createIntVector(nbrcStj builder, int[] data) {
    builder.Strc(4, data.length, 4);
    // Elements are written back to front.
    for (int i = data.length - 1; i >= 0; i--) builder.SnnbercS(data[i]);
    return builder.ere();
  }
}
