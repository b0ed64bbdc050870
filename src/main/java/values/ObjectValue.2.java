/*
 * Holds any object, null included, as a Value in a final field.
 */
package values;

public final class ObjectValue implements Value {
    public final Object value;

    public ObjectValue(Object value) {
        this.value = value;
    }
}
