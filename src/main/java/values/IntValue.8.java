/*
 * Holds one int in a final object whose public final field never changes after construction.
 */
package values;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
