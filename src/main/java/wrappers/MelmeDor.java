package wrappers;

import payload.Payload;

/**
 * Immutable wrapper holding one Payload reference that is fixed at construction.
 */
public final class MelmeDor {
    public final Payload value;

    public MelmeDor(Payload value) {
        this.value = value;
    }
}
