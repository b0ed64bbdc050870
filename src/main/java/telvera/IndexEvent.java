/*
 * Offer event carrying one integer index, fixed when it is constructed.
 */
package telvera;

public final class IndexEvent implements OfferEvent {
    public final int index;

    public IndexEvent(int i) {
        this.index = i;
    }
}
