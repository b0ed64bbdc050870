/*
 * Immutable pairing of a ValueType with its string value.
 */
package typedvalues;

public final class TypedValue {
    public final ValueType type;
    public final String value;

    public TypedValue(ValueType type, String value) {
        this.type = type;
        this.value = value;
    }
}
