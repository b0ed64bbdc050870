// Marker for a network state: ypc0.SubscriptionState implements it (declaring its own members).
package bpd0;

public interface NetworkState {
}
