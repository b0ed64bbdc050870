/*
 * Marker for actions; since it extends UiState, any action also counts as a state.
 */
package transferflow;

public interface UiAction extends UiState {
}
