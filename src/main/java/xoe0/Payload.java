/*
 * An f0_2 subtype that wraps one lne0.b value in a final field.
 */
package xoe0;

import ate0.f0_2;

public final class Payload extends f0_2 {

    public final lne0.b value;

    public Payload(lne0.b value) {
        this.value = value;
    }
}
