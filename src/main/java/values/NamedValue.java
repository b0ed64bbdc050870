/*
 * Pairs an f280.b source with a name, both fixed once at construction.
 */
package values;

public final class NamedValue implements Value {
    public final f280.b source;
    public final String name;

    public NamedValue(f280.b source, String name) {
        this.source = source;
        this.name = name;
    }
}
