/*
 * Data-free UI state for the loading case, exposed as one shared static instance.
 */
package uistate;

public final class LoadingState implements state.UiState {
    public static final LoadingState INSTANCE = new LoadingState();
}
