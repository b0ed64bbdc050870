/*
 * Message holding a Throwable; although named a state, it implements Message.
 */
package telrizo;

public final class ErrorState implements Message {

    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }

    public final Throwable getError() {
        return this.error;
    }
}
