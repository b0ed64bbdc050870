/*
 * Marker interface with no methods, implemented by the index, loading and result events.
 */
package telvera;

public interface OfferEvent {
}
