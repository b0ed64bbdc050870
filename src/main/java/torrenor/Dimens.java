/*
 * Holds three dimension identifiers as non-final static ints, read at run time.
 */
package torrenor;

public abstract class Dimens {
  public static int laf_ai_assistant_travel_article_card_height = 2131167667;

  public static int laf_ai_assistant_travel_avia_card_height = 2131167668;

  public static int laf_ai_assistant_travel_avia_logo_size = 2131167669;
}
