/*
 * Event wrapping one payload.Payload, exposed only as a public final field.
 */
package telnonix;

public final class PayloadEvent implements Event {
    public final payload.Payload payload;

    public PayloadEvent(payload.Payload payload) {
        this.payload = payload;
    }
}
