/*
 * Shared singleton value for the failed UI state.
 */
package uistate;

public final class Failed implements UiState {

    public static final Failed INSTANCE = new Failed();
}
