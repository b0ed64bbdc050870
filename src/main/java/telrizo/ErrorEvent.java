/*
 * Event wrapping a Throwable so an error can travel as an event.
 */
package telrizo;

public final class ErrorEvent implements Event {

    public final Throwable error;

    public ErrorEvent(Throwable error) {
        this.error = error;
    }

    public final Throwable getError() {
        return this.error;
    }
}
