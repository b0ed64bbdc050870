/*
 * Holds one double in a final field, set once by the constructor.
 */
package values;

public final class ScalarValue implements Value {
    public final double value;

    public ScalarValue(double value) {
        this.value = value;
    }
}
