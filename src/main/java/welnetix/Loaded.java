/*
 * A Result that carries one String in its public final value field.
 */
package welnetix;

public final class Loaded implements Result {
    public final String value;

    public Loaded(String value) {
        this.value = value;
    }
}
