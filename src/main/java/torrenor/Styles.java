/*
 * Holds two style identifiers as non-final static ints.
 */
package torrenor;

public abstract class Styles {
  public static int TorreNorBottomSheetFragment = 2132086111;

  public static int TravelBaggageTextAppearance = 2132086113;
}
