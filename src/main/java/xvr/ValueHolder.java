/*
 * Marker that carries one Payload in a final, unchangeable field.
 */
package xvr;

import payload.Payload;

public final class ValueHolder implements Marker {
    public final Payload value;

    public ValueHolder(Payload value) {
        this.value = value;
    }
}
