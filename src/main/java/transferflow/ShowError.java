/*
 * An ErrorEffect wrapping the Throwable passed to its constructor.
 */
package transferflow;

public final class ShowError implements ErrorEffect {
    public final Throwable error;

    public ShowError(Throwable error) {
        this.error = error;
    }
}
