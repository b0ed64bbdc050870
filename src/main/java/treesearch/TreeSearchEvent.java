/*
 * Marker type for one-off events such as CloseEvent and OpenNodeEvent.
 */
package treesearch;

public interface TreeSearchEvent {
}
