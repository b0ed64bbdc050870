/*
 * Abstraction for anything that can hand out the current TrancheUiState.
 */
package tranches;

public interface StateProvider {
    TrancheUiState getState();
}
