/*
 * Form result carrying a failure, which FormCollector passes to the fragment's showError.
 */
package welnodex;

public final class ErrorResult extends FormResult {
    public final Throwable error;

    public ErrorResult(Throwable error) {
        this.error = error;
    }
}
