/*
 * Wraps a single HeldValue in a final field that is set once at construction.
 */
package valueholder;

import heldvalue.HeldValue;

public final class ValueHolder {

    public final HeldValue value;

    public ValueHolder(HeldValue value) {
        this.value = value;
    }

}
