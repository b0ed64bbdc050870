/*
 * A Result that carries one String in its public final value field.
 */
package welnetix;

public final class Text implements Result {
    public final String value;

    public Text(String value) {
        this.value = value;
    }
}
