/*
 * Wraps one int as a Value; the final field is set once, in the constructor.
 */
package values;

public final class IntValue implements Value {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
