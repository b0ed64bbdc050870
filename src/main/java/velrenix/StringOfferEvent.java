/*
 * Offer action carrying one string value, fixed at construction.
 */
package velrenix;

public final class StringOfferEvent implements OfferAction {
    public final String value;

    public StringOfferEvent(String str) {
        this.value = str;
    }
}
