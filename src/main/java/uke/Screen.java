/*
 * UI state that exposes a ScreenAction through action().
 */
package uke;

public interface Screen extends UiState {
    ScreenAction action();
}
