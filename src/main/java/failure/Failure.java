// A failure that wraps the throwable it was made from: tmw/CatchHandler.kt makes one from a caught cause, transfer/ErrorResult holds one.
package failure;

public final class Failure {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }
}
