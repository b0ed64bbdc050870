/*
 * Value action that carries a single name string.
 */
package transfers;

public final class NameChanged implements ValueAction {
    public final String name;

    public NameChanged(String name) {
        this.name = name;
    }
}
