package uistate;

/**
 * View state holding one Throwable that is fixed at construction.
 */
public final class ErrorState implements ViewState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }
}
