/*
 * Message that reports a failed load together with the Throwable behind it.
 */
package telnerix;

public final class LoadFailed extends Message {
    public final Throwable error;

    public LoadFailed(Throwable error) {
        this.error = error;
    }
}
