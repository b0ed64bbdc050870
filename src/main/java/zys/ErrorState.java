/*
 * Screen state that carries the Throwable describing a failure.
 */
package zys;

public final class ErrorState implements ScreenState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }
}
