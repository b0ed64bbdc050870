/*
 * Wraps a single HeldValue reference that is fixed once constructed.
 */
package valueholder;

import heldvalue.HeldValue;

public final class ValueHolder {
    public final HeldValue value;

    /**
     * Stores the argument as given, with no null check or copy.
     */
    public ValueHolder(HeldValue value) {
        this.value = value;
    }
}
