/*
 * Root marker interface that every shown load and content state type implements.
 */
package uistate;

public interface UiState {
}
