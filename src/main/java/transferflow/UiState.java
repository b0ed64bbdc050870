/*
 * Empty root marker interface, extended by UiEvent and UiAction and implemented by state classes.
 */
package transferflow;

public interface UiState {
}
