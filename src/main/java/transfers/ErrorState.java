/*
 * Result action that wraps a single Throwable.
 */
package transfers;

public final class ErrorState implements ResultAction {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }
}
