package wrapper;

import payload.Payload;

/**
 * Holds a single Payload reference; the constructor accepts null.
 */
public final class Wrapper {

    public final Payload value;

    public Wrapper(Payload value) {
        this.value = value;
    }

}
