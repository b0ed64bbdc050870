/*
 * Immutable wrapper holding one Payload reference, set once at construction.
 */
package valueholder;

import payload.Payload;

public final class Holder {

    public final Payload value;

    public Holder(Payload payload) {
        this.value = payload;
    }
}
