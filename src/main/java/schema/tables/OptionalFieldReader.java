package schema.tables;

import com.google.flatbuffers.Table;

public final class OptionalFieldReader extends Table {

  /**
   * Any nonzero byte reads as true. When __offset(14) returns 0, the buffer isn't read and false
   * comes back.
   */
  public boolean isFlag14() {
    int o = __offset(14);
    return o != 0 ? 0 != bb.get(o + bb_pos) : false;
  }

  public boolean isFlag4() {
    int o = __offset(4);
    return o != 0 ? 0 != bb.get(o + bb_pos) : false;
  }

  public boolean isFlag12() {
    int o = __offset(12);
    return o != 0 ? 0 != bb.get(o + bb_pos) : false;
  }

  public boolean isFlag10() {
    int o = __offset(10);
    return o != 0 ? 0 != bb.get(o + bb_pos) : false;
  }

  public int getValue6() {
    int o = __offset(6);
    return o != 0 ? bb.getInt(o + bb_pos) : 0;
  }

  public int getValue8() {
    int o = __offset(8);
    return o != 0 ? bb.getInt(o + bb_pos) : 0;
  }
}
