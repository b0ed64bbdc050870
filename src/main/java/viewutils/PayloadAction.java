package viewutils;

import payload.Payload;

/**
 * This action carries a payload, which is fixed when the action is constructed.
 */
public final class PayloadAction implements Action {

    public final Payload payload;

    public PayloadAction(Payload payloadMy) {
        payload = payloadMy;
    }
}
