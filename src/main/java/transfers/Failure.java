/*
 * Result action that wraps a single Throwable.
 */
package transfers;

public final class Failure implements ResultAction {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }
}
