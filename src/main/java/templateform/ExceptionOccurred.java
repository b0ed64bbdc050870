/*
 * Output carrying an Exception that occurred.
 */
package templateform;

public final class ExceptionOccurred implements Output {
    public final Exception exception;

    public ExceptionOccurred(Exception exception) {
        this.exception = exception;
    }
}
