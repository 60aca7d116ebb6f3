package schema.tables;

import jj.cjttaenr.sylaria.cb;
import jj.cjttaenr.sylaria.nbrcStj;

public final class SingleIntVectorBuilder extends cb {

  public static int endTable(nbrcStj builder) {
    int offset = builder.rr();
    return offset;
  }

  public static void addInt0(nbrcStj builder, int value) {
    builder.arntnrbje(0, value, 0);
  }

  public static int create(nbrcStj builder, int int0) {
    builder.bajoteSrc(1);
    addInt0(builder, int0);
    return endTable(builder);
  }

  /**
   * An empty array writes no elements. A null array throws NullPointerException at data.length
   * before Strc runs. Returns what ere gives after the loop.
   */
  public static int createIntVector(nbrcStj builder, int[] data) {
    builder.Strc(4, data.length, 4);
    // Elements are written back to front.
    for (int i = data.length - 1; i >= 0; i--) builder.SnnbercS(data[i]);
    return builder.ere();
  }
}
