/*
 * UI message that carries the Throwable whose error display was dismissed.
 */
package telnerix;

public final class ErrorDismissed extends UiMessage {
    public final Throwable error;

    public ErrorDismissed(Throwable error) {
        this.error = error;
    }
}
