/*
 * UI event that carries a single Payload, kept as the given reference.
 */
package valrelio;

import payload.Payload;

public final class PayloadEvent implements UiEvent {

    public final Payload payload;

    public PayloadEvent(Payload payload) {
        this.payload = payload;
    }
}
