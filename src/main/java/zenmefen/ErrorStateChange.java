/*
 * Immutable holder of a single ErrorState, fixed at construction.
 */
package zenmefen;

import errorstate.ErrorState;

public final class ErrorStateChange {
    public final ErrorState value;

    public ErrorStateChange(ErrorState value) {
        this.value = value;
    }
}
