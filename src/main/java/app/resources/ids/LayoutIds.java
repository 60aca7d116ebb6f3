/*
 * Groups 37 int constants whose values all share the high half 0x7f03 and differ only in the low
 * 16 bits, from 0x0000 to 0x044e. They are compile-time constants, so the Java compiler copies
 * their values into each class that uses them. A changed value reaches those classes only when
 * they are recompiled.
 */
package app.resources.ids;

/**
 * The values are all distinct and appear in no numeric order, so callers must refer to them by
 * field name rather than by their place in the class.
 */
public final class LayoutIds {
  public static final int ID_7F030312 = 0x7f030312;

  public static final int ID_7F03000F = 0x7f03000f;

  public static final int ID_7F03032D = 0x7f03032d;

  public static final int ID_7F030410 = 0x7f030410;

  public static final int ID_7F030400 = 0x7f030400;

  public static final int ID_7F030401 = 0x7f030401;

  public static final int ID_7F0303F4 = 0x7f0303f4;

  public static final int ID_7F030355 = 0x7f030355;

  public static final int ID_7F0302EA = 0x7f0302ea;

  public static final int ID_7F0302CF = 0x7f0302cf;

  public static final int ID_7F0303EF = 0x7f0303ef;

  public static final int ID_7F03032E = 0x7f03032e;

  public static final int ID_7F030402 = 0x7f030402;

  public static final int ID_7F03032F = 0x7f03032f;

  public static final int ID_7F03040F = 0x7f03040f;

  public static final int ID_7F030003 = 0x7f030003;

  public static final int ID_7F03033E = 0x7f03033e;

  public static final int ID_7F03030F = 0x7f03030f;

  public static final int ID_7F030412 = 0x7f030412;

  public static final int ID_7F030411 = 0x7f030411;

  public static final int ID_7F0303D6 = 0x7f0303d6;

  public static final int ID_7F03044E = 0x7f03044e;

  public static final int ID_7F0302F6 = 0x7f0302f6;

  public static final int ID_7F0303E7 = 0x7f0303e7;

  public static final int ID_7F0302F2 = 0x7f0302f2;

  public static final int ID_7F0302D0 = 0x7f0302d0;

  public static final int ID_7F030007 = 0x7f030007;

  /**
   * 0x7f030000 is the smallest value here, with a low half of zero.
   */
  public static final int ID_7F030000 = 0x7f030000;

  public static final int ID_7F0303F5 = 0x7f0303f5;

  public static final int ID_7F0302F4 = 0x7f0302f4;

  public static final int ID_7F030354 = 0x7f030354;

  public static final int ID_7F0303FE = 0x7f0303fe;

  public static final int ID_7F0303F6 = 0x7f0303f6;

  public static final int ID_7F0303FF = 0x7f0303ff;

  public static final int ID_7F03033A = 0x7f03033a;

  public static final int ID_7F0303BD = 0x7f0303bd;

  public static final int ID_7F030414 = 0x7f030414;
}
