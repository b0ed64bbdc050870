/*
 * Wraps one rmk.a_2 in a public final field set once.
 */
package v1z;

public final class RmkHolder {

    public final rmk.a_2 value;

    public RmkHolder(rmk.a_2 value) {
        this.value = value;
    }
}
