package uistate;

/**
 * View state that, like ErrorState, holds one Throwable fixed at construction.
 */
public final class ErrorStateWithCause implements ViewState {
    public final Throwable error;

    public ErrorStateWithCause(Throwable error) {
        this.error = error;
    }
}
