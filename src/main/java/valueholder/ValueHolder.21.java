/*
 * Holds one HeldValue in a public final field, set once by the constructor without any checks.
 */
package valueholder;

import valuetypes.HeldValue;

public final class ValueHolder {
    public final HeldValue value;

    public ValueHolder(HeldValue v) {
        this.value = v;
    }
}
