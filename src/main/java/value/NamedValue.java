/*
 * Pairs a name string with a Value in two final fields.
 */
package value;

public final class NamedValue {
    public final String name;

    public final Value value;

    public NamedValue(String name, Value value) {
        this.name = name;
        this.value = value;
    }
}
