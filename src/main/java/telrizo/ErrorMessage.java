/*
 * Message wrapping a Throwable, letting an error reach the message side of the flow.
 */
package telrizo;

public final class ErrorMessage implements Message {

    public final Throwable error;

    public ErrorMessage(Throwable error) {
        this.error = error;
    }

    public final Throwable getError() {
        return this.error;
    }
}
