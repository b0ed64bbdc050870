/*
 * Holds one Payload in a final field, set once by the constructor.
 */
package valueholder;

import payload.Payload;

public final class MelmeDor {
    public final Payload value;

    public MelmeDor(Payload value) {
        this.value = value;
    }
}
