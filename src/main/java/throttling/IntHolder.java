/*
 * Wraps one int in an object whose public final field is set once, at construction.
 */
package throttling;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
