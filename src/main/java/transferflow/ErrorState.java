/*
 * A UiState carrying an error message string, stored as given without checks.
 */
package transferflow;

public final class ErrorState implements UiState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }
}
