/*
 * Immutable UI state that carries a single boolean flag.
 */
package uistate;

public final class FlagState implements uistate.UiState {

    public final boolean flag;

    public FlagState(boolean enabled) {
        this.flag = enabled;
    }
}
