/*
 * Marker interface extending OfferEvent, so every offer action is also an offer event.
 */
package velrenix;

public interface OfferAction extends OfferEvent {
}
