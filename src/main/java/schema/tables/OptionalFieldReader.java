package schema.tables;

import jj.cjttaenr.sylaria.cb;

public final class OptionalFieldReader extends cb {

  /**
   * Any nonzero byte reads as true. When cb(14) returns 0, the buffer isn't read and false comes
   * back.
   */
  public boolean isFlag14() {
    int o = cb(14);
    return o != 0 ? 0 != cb.get(o + nbrcStj) : false;
  }

  public boolean isFlag4() {
    int o = cb(4);
    return o != 0 ? 0 != cb.get(o + nbrcStj) : false;
  }

  public boolean isFlag12() {
    int o = cb(12);
    return o != 0 ? 0 != cb.get(o + nbrcStj) : false;
  }

  public boolean isFlag10() {
    int o = cb(10);
    return o != 0 ? 0 != cb.get(o + nbrcStj) : false;
  }

  public int getValue6() {
    int o = cb(6);
    return o != 0 ? cb.getInt(o + nbrcStj) : 0;
  }

  public int getValue8() {
    int o = cb(8);
    return o != 0 ? cb.getInt(o + nbrcStj) : 0;
  }
}
