/*
 * Holds a single int constant whose value is 0x7f0b03f2.
 */
package app.resources.ids;

public final class StringIds {
  public static final int ID = 0x7f0b03f2;
}
