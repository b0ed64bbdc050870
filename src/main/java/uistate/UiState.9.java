/*
 * Base type for UI states; it holds no data, and its constructor does nothing.
 */
package uistate;

public abstract class UiState {
    public UiState() {
    }
}
