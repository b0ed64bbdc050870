/*
 * A Command that carries one String in its public final value field.
 */
package welnetix;

public final class Query implements Command {
    public final String value;

    public Query(String value) {
        this.value = value;
    }
}
