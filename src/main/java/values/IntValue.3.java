/*
 * Immutable holder for a single int set once at construction.
 */
package values;

public final class IntValue {
    public final int value;

    public IntValue(int i) {
        this.value = i;
    }
}
