/*
 * Declares 14 distinct int constants whose values all start with 0x7f08, ranging from 0x7f0800f7
 * to 0x7f0801f9. They are compile-time constants, so the compiler copies each value into the
 * classes that use it.
 */
package app.resources.ids;

public final class DrawableIds {
  public static final int ID_7F0800FA = 0x7f0800fa;

  public static final int ID_7F0801F5 = 0x7f0801f5;

  public static final int ID_7F0801F7 = 0x7f0801f7;

  public static final int ID_7F0801EC = 0x7f0801ec;

  public static final int ID_7F0801E7 = 0x7f0801e7;

  public static final int ID_7F0801F9 = 0x7f0801f9;

  public static final int ID_7F0800F8 = 0x7f0800f8;

  public static final int ID_7F0801F3 = 0x7f0801f3;

  public static final int ID_7F0801F2 = 0x7f0801f2;

  public static final int ID_7F0801ED = 0x7f0801ed;

  public static final int ID_7F0801E9 = 0x7f0801e9;

  public static final int ID_7F0800F9 = 0x7f0800f9;

  public static final int ID_7F0800F7 = 0x7f0800f7;

  public static final int ID_7F0801F1 = 0x7f0801f1;
}
