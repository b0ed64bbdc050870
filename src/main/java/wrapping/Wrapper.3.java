/*
 * Holds one Payload in a public final field, set once by the constructor.
 */
package wrapping;

import payload.Payload;

public final class Wrapper {
    public final Payload payload;

    public Wrapper(Payload payload) {
        this.payload = payload;
    }
}
