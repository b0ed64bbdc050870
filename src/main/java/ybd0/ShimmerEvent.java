/*
 * Marker interface with no members; Shimmer is the event type that implements it.
 */
package ybd0;

public interface ShimmerEvent {
}
