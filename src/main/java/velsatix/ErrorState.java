/*
 * State that holds the throwable of a failure, stored unchanged.
 */
package velsatix;

public final class ErrorState implements State {
    public final Throwable throwable;

    public ErrorState(Throwable throwable) {
        this.throwable = throwable;
    }
}
