/*
 * Method-less marker interface shared by Initial, ContentState, ItemsState and ErrorState.
 */
package uistate;

public interface UiState {
}
