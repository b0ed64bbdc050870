/*
 * Offer action carrying one text string, fixed at construction.
 */
package velrenix;

public final class TextOfferEvent implements OfferAction {
    public final String text;

    public TextOfferEvent(String str) {
        this.text = str;
    }
}
