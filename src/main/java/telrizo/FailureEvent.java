/*
 * Event holding a Throwable that describes a failure, separate from ErrorEvent.
 */
package telrizo;

public final class FailureEvent implements Event {

    public final Throwable error;

    public FailureEvent(Throwable error) {
        this.error = error;
    }

    public final Throwable getError() {
        return this.error;
    }
}
