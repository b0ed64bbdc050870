/*
 * A Command that carries one String in its public final value field.
 */
package welnetix;

public final class Select implements Command {
    public final String value;

    public Select(String value) {
        this.value = value;
    }
}
