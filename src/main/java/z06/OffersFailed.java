/*
 * Offers state carrying a single Throwable that is set at construction.
 */
package z06;

public final class OffersFailed implements OffersState {
    public final Throwable error;
    public OffersFailed(Throwable error) {
        this.error = error;
    }
}
