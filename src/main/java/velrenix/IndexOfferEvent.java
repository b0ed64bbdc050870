/*
 * Offer action carrying one int index, stored as given without range checks.
 */
package velrenix;

public final class IndexOfferEvent implements OfferAction {
    public final int index;

    public IndexOfferEvent(int i) {
        this.index = i;
    }
}
