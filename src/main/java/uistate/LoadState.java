/*
 * Marker interface for load states that extends UiState without adding methods.
 */
package uistate;

public interface LoadState extends UiState {
}
