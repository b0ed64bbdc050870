/*
 * UI state holding one final toggled flag; it is neither an action state nor a change state.
 */
package trackui;

public final class ToggleState implements UiState {
    public final boolean toggled;

    public ToggleState(boolean toggled) {
        this.toggled = toggled;
    }
}
