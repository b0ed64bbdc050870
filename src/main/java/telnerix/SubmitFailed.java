/*
 * Message that reports a failed submit together with the Throwable behind it.
 */
package telnerix;

public final class SubmitFailed extends Message {
    public final Throwable error;

    public SubmitFailed(Throwable error) {
        this.error = error;
    }
}
