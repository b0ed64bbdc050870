/*
 * Status action that wraps a single Throwable.
 */
package transfers;

public final class ThrowableState implements StatusAction {
    public final Throwable error;

    public ThrowableState(Throwable error) {
        this.error = error;
    }
}
