/*
 * Wraps one double in a final field as a Value implementation.
 */
package values;

public final class DoubleValue implements Value {
    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }
}
