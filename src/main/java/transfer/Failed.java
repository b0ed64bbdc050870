/*
 * Message event wrapping a Throwable error as given to its constructor.
 */
package transfer;

public final class Failed implements Message {
    public final Throwable error;

    public Failed(Throwable error) {
        this.error = error;
    }
}
