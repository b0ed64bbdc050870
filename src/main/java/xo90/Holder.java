/*
 * Wraps one so90.a_2 value in a final field as a Marker implementation.
 */
package xo90;

public final class Holder implements Marker {

    public final so90.a_2 value;

    public Holder(so90.a_2 value) {
        this.value = value;
    }
}
