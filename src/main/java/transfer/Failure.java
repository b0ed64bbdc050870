/*
 * Load event wrapping a Throwable error passed to its constructor.
 */
package transfer;

public final class Failure implements Load {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }
}
