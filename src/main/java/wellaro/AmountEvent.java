/*
 * Marker grouping the events the reducer handles in its amount branch.
 */
package wellaro;

public interface AmountEvent extends Event {
}
