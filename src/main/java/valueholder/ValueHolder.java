/*
 * Wraps one Value in a reference that construction fixes for good.
 */
package valueholder;

import model.Value;

public final class ValueHolder {
    public final Value value;

    /**
     * No null check, so null is stored as given.
     */
    public ValueHolder(Value value) {
        this.value = value;
    }
}
