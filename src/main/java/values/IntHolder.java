/*
 * Wraps one primitive int in a public final field, fixed at construction.
 */
package values;

public final class IntHolder {
    public final int value;

    public IntHolder(int i) {
        this.value = i;
    }
}
