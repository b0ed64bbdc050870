/*
 * Wraps one Payload in a final field assigned only at construction.
 */
package wrappers;

import payload.Payload;

public final class SelveLin {

    public final Payload value;

    public SelveLin(Payload value) {
        this.value = value;
    }
}
