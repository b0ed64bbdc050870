/*
 * Stores a name and an l0.c_2 value in final fields, set once.
 */
package vzx;

public final class NamedValue {
    public final String name;
    public final l0.c_2 value;

    public NamedValue(String name, l0.c_2 value) {
        this.name = name;
        this.value = value;
    }
}
