/*
 * A Command that carries one String in its public final value field.
 */
package welnetix;

public final class Filter implements Command {
    public final String value;

    public Filter(String value) {
        this.value = value;
    }
}
