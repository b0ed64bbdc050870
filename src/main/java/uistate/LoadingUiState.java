/*
 * Immutable UI state carrying only a loading flag, fixed at construction.
 */
package uistate;

public final class LoadingUiState implements UiState {
    public final boolean loading;

    public LoadingUiState(boolean loading) {
        this.loading = loading;
    }
}
