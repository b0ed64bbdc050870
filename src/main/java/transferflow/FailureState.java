/*
 * A UiState carrying a Throwable in a public final field, stored as passed.
 */
package transferflow;

public final class FailureState implements UiState {
    public final Throwable error;

    public FailureState(Throwable error) {
        this.error = error;
    }
}
