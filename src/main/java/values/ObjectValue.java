/*
 * Wraps a single f280.b source in a final field as a Value.
 */
package values;

public final class ObjectValue implements Value {
    public final f280.b source;

    public ObjectValue(f280.b source) {
        this.source = source;
    }
}
