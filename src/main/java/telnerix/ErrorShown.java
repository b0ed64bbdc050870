/*
 * UI message that carries the Throwable whose error has been displayed.
 */
package telnerix;

public final class ErrorShown extends UiMessage {
    public final Throwable error;

    public ErrorShown(Throwable error) {
        this.error = error;
    }
}
