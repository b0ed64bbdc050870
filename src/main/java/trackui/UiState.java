/*
 * Root marker for screen states: content, error and toggle states, and the active states.
 */
package trackui;

public interface UiState {
}
