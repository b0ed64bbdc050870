/*
 * Immutable StateEvent pairing an int code with a Throwable cause; equality is identity.
 */
package websocketstate;

public final class ErrorWithCode implements StateEvent {
    public final int code;
    public final Throwable cause;

    public ErrorWithCode(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }
}
