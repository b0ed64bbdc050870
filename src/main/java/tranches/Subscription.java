/*
 * Marker type for subscription cases such as active, pending or none.
 */
package tranches;

public interface Subscription {
}
