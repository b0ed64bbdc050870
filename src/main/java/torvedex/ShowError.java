/*
 * Event wrapping a Throwable that the observer hands to the page's showError.
 */
package torvedex;

public final class ShowError implements TorveDexEvent {
    public final Throwable error;

    public ShowError(Throwable error) {
        this.error = error;
    }
}
