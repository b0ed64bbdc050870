/*
 * Holds one Payload in a public final field, set once by the constructor.
 */
package wrappers;

import payload.Payload;

public final class Holder {
    public final Payload value;

    public Holder(Payload payload) {
        this.value = payload;
    }
}
