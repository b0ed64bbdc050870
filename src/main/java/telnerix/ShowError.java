/*
 * Action that asks for the Throwable it carries to be displayed.
 */
package telnerix;

public final class ShowError extends Action {
    public final Throwable error;

    public ShowError(Throwable error) {
        this.error = error;
    }
}
