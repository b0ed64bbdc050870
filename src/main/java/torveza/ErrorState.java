/*
 * Options state holding a throwable, which the coroutine exception handler produces.
 */
package torveza;

public final class ErrorState implements OptionsState {
    public final Throwable error;

    public ErrorState(Throwable th) {
        this.error = th;
    }
}
