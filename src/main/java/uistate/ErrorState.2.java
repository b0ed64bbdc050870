/*
 * UiState variant that carries a single ErrorInfo value, set once.
 */
package uistate;

import errors.ErrorInfo;

public final class ErrorState implements UiState {
    public final ErrorInfo error;

    public ErrorState(ErrorInfo error) {
        this.error = error;
    }
}
