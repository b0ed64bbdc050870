/*
 * Marker interface with no methods, the common type of the offer event classes here.
 */
package velrenix;

public interface OfferEvent {
}
