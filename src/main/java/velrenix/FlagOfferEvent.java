/*
 * Offer action carrying a single boolean flag that is fixed at construction.
 */
package velrenix;

public final class FlagOfferEvent implements OfferAction {
    public final boolean flag;

    public FlagOfferEvent(boolean z) {
        this.flag = z;
    }
}
