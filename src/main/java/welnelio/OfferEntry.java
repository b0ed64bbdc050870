/*
 * Groups offer-list entries such as OfferItem and EmptyOfferEntry under one type.
 */
package welnelio;

public interface OfferEntry extends offeritems.OfferListItem {}
