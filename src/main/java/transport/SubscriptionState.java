/*
 * Marker type for subscription states, implemented by Unsubscribed.
 */
package transport;

public interface SubscriptionState {
}
