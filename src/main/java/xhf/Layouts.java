/*
 * Holds one layout resource identifier in a non-final static field.
 */
package xhf;

public abstract class Layouts {
  public static int entertainment_fragment_seat_choose_without_scheme = 2131562495;
}
