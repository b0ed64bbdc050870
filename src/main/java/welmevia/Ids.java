/*
 * Holds static integer view identifiers as non-final fields on an abstract class, so any code can
 * reassign them.
 */
package welmevia;

public abstract class Ids {
  public static int applications_showcase_product_container = 2131362994;

  public static int image = 2131370131;

  public static int investmentsChipView = 2131370663;

  public static int savingsChipView = 2131376149;

  public static int subtitle = 2131378155;

  public static int title = 2131378961;
}
