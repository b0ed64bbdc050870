/*
 * Immutable Value wrapping one int, fixed when constructed and read directly.
 */
package values;

public final class IntValue implements Value {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
