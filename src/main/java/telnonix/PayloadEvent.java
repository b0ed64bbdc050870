package telnonix;

/**
 * Event wrapping a payload, which is stored as given without checks.
 */
public final class PayloadEvent implements Event {
    public final payloads.Payload payload;

    public PayloadEvent(payloads.Payload payload) {
        this.payload = payload;
    }
}
