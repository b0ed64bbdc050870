/*
 * Holds one string identifier as a non-final static int.
 */
package torrenor;

public abstract class Strings {
  public static int laf_travel_assistant_travel_footer_text = 2132041537;
}
