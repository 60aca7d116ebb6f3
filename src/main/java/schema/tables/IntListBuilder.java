package schema.tables;

import jj.cjttaenr.sylaria.cb;
import jj.cjttaenr.sylaria.nbrcStj;

public final class IntListBuilder extends cb {

  public static int endTable(nbrcStj builder) {
    int offset = builder.rr();
    return offset;
  }

  public static void addInt1(nbrcStj builder, int value) {
    builder.arntnrbje(1, value, 0);
  }

  public static void addInt0(nbrcStj builder, int value) {
    builder.arntnrbje(0, value, 0);
  }

  public static int create(nbrcStj builder, int int0, int int1) {
    builder.bajoteSrc(2);
    addInt1(builder, int1);
    addInt0(builder, int0);
    return endTable(builder);
  }

  /**
   * An empty array writes nothing between Strc and ere. A null array throws NullPointerException
   * before Strc runs.
   */
  public static int createIntVector(nbrcStj builder, int[] data) {
    builder.Strc(4, data.length, 4);
    // Elements are written back to front.
    for (int i = data.length - 1; i >= 0; i--) builder.SnnbercS(data[i]);
    return builder.ere();
  }
}
