package wrapper;

import payload.Payload;

/**
 * Holds one Payload in a final field; the constructor does not check it for null.
 */
public final class Wrapper implements Marker {
    public final Payload value;

    public Wrapper(Payload value) {
        this.value = value;
    }
}
