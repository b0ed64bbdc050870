/*
 * Fetch event wrapping the Exception given to its constructor.
 */
package transfer;

public final class Crashed implements Fetch {
    public final Exception exception;

    public Crashed(Exception exception) {
        this.exception = exception;
    }
}
