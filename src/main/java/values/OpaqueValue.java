/*
 * A Value variant that holds one ValueData reference, assigned once at construction.
 */
package values;

public final class OpaqueValue implements Value {
    public final ValueData data;

    public OpaqueValue(ValueData data) {
        this.data = data;
    }
}
