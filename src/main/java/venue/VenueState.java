/*
 * Marker type shared by venue screen states such as LoadingState.
 */
package venue;

public interface VenueState {
}
