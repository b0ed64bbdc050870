/*
 * Immutable UI state that wraps a single Throwable.
 */
package uistate;

public final class ThrowableState implements uistate.UiState {

    public final Throwable throwable;

    public ThrowableState(Throwable throwable) {
        this.throwable = throwable;
    }
}
