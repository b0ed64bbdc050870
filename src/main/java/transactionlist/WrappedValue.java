package transactionlist;

import payload.Payload;

/**
 * Action holding one Payload exactly as passed. No null check is made.
 */
public final class WrappedValue implements Action {
    public final Payload value;

    public WrappedValue(Payload value) {
        this.value = value;
    }
}
