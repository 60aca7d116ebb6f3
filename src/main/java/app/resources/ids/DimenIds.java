/*
 * Holds two int constants whose values share the high half 0x7f07.
 */
package app.resources.ids;

public final class DimenIds {
  public static final int FIRST = 0x7f0702bb;

  public static final int SECOND = 0x7f0702b7;
}
