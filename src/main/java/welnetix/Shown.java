/*
 * A Result that carries one String in its public final value field.
 */
package welnetix;

public final class Shown implements Result {
    public final String value;

    public Shown(String value) {
        this.value = value;
    }
}
