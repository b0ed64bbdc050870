/*
 * Error-state value holding a Throwable and its message, both fixed at construction.
 */
package ui;

public final class ErrorState implements s0 {
    public final Throwable error;
    public final String message;

    public ErrorState(String message, Throwable error) {
        this.error = error;
        this.message = message;
    }
}
