// Shaped for transfer/EventLambda, whose other variants ignore the payload and send a new one to its sink.
package events;

/** The event that the payload was reset; it carries nothing. */
public final class PayloadReset {
    public PayloadReset() {
    }
}
