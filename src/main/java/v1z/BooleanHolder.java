/*
 * Wraps one boolean in a public final field fixed at construction.
 */
package v1z;

public final class BooleanHolder {

    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
