/*
 * Holds one Payload reference in a final, publicly readable field.
 */
package wrapping;

import payload.Payload;

public final class Wrapper {
    public final Payload value;

    /**
     * Stores the argument as given, null included, with no copy.
     */
    public Wrapper(Payload value) {
        this.value = value;
    }
}
