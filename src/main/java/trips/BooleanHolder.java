/*
 * Immutable wrapper around a single boolean value.
 */
package trips;

public final class BooleanHolder {
    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
