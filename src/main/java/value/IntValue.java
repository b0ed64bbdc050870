/*
 * Wraps one int as a Value; the final field cannot change after construction.
 */
package value;

public final class IntValue implements Value {

    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
