/*
 * Holds a single int constant, 0x7f050134, for callers to reference.
 */
package app.resources.ids;

public final class ContentIds {
  public static final int ID = 0x7f050134;
}
