/*
 * State holding the Throwable that caused a failure.
 */
package ylw;

public final class Failure implements State {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }
}
