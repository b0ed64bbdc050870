/*
 * A tracked view event carrying one Payload value, held by reference with no checks.
 */
package transactions;

import elm.TrackedEvent;
import contract.ViewEvent;

import payload.Payload;

public final class PayloadEvent implements Event, ViewEvent, TrackedEvent {
    public final Payload value;

    public PayloadEvent(Payload payload) {
        this.value = payload;
    }
}
