// Shaped for transfer/EventLambda, whose variant 0 wraps the payload it is given in one and sends it to its sink.
package events;

import payloads.EventPayload;

/** The event that the payload changed to the one it holds. */
public final class PayloadChanged {
    public final EventPayload payload;

    public PayloadChanged(EventPayload payload) {
        this.payload = payload;
    }
}
