/*
 * Event wrapping a failure that the reducer forwards as an ErrorEffect.
 */
package zendalix;

public final class ErrorEvent implements Event {

    public final Throwable error;

    public ErrorEvent(Throwable error) {
        this.error = error;
    }
}
