/*
 * One shared instance serves as the offer list's empty placeholder entry.
 */
package welnelio;

public final class EmptyOfferEntry implements OfferEntry, offerlist.OfferListPlaceholder {

    public static final EmptyOfferEntry INSTANCE = new EmptyOfferEntry();
}
