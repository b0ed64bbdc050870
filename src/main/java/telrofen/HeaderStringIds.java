/*
 * Exposes one string resource id, the operations header, as a mutable static field.
 */
package telrofen;

public abstract class HeaderStringIds {

  public static int loyalty_offers_offer_detail_operations_header =
      R.string.loyalty_offers_offer_detail_operations_header;
}
