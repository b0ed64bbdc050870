/*
 * Holds one Payload in a final field, typed as a Marker.
 */
package wrapper;

import payload.Payload;

public final class Wrapper implements Marker {

    public final Payload value;

    public Wrapper(Payload value) {
        this.value = value;
    }

}
