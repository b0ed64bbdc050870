/*
 * Holds one mutable static int for an address string resource, set from a literal.
 */
package telrofen;

public abstract class AddressStringIds {

  public static int loyalty_offers_offer_detail_address = 2131886655;
}
