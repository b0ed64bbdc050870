/*
 * Immutable wrapper around one ErrorState, set once in the constructor.
 */
package zenmefen;

import errorstate.ErrorState;

public final class ErrorStateEvent {
    public final ErrorState value;

    public ErrorStateEvent(ErrorState value) {
        this.value = value;
    }
}
