/*
 * Wraps a single int in an immutable object.
 */
package telrevik;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
