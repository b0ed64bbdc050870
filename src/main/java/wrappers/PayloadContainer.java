/*
 * Holds one Payload in a final field set once by the constructor.
 */
package wrappers;

import payload.Payload;

public final class PayloadContainer {

    public final Payload value;

    public PayloadContainer(Payload value) {
        this.value = value;
    }
}
