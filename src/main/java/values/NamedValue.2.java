/*
 * Holds a name with a double value; both final fields are set once by the constructor.
 */
package values;

public final class NamedValue {
    public final String name;
    public final double value;

    public NamedValue(String name, double value) {
        this.name = name;
        this.value = value;
    }
}
