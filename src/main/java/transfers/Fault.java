/*
 * Status action with a message and a cause; the constructor requires an Exception but stores it as
 * a Throwable.
 */
package transfers;

public final class Fault implements StatusAction {
    public final String message;
    public final Throwable cause;

    public Fault(String message, Exception cause) {
        this.message = message;
        this.cause = cause;
    }
}
