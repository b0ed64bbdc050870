/*
 * Marker type shared by the price event classes; it declares no methods.
 */
package welvizo;

public interface PriceEvent {
}
