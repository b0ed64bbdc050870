/*
 * Marker for events; extending UiState lets an event go wherever a UiState fits.
 */
package transferflow;

public interface UiEvent extends UiState {
}
