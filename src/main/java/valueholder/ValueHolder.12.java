/*
 * Holds one HeldValue in a public final field, set once at construction.
 */
package valueholder;

import values.HeldValue;

public final class ValueHolder {
    public final HeldValue value;

    public ValueHolder(HeldValue value) {
        this.value = value;
    }
}
