/*
 * Holds one WrappedValue, which the constructor stores unchecked and which is never reassigned.
 */
package valueholder;

import wrapped.WrappedValue;

public final class ValueHolder {
    public final WrappedValue value;

    public ValueHolder(WrappedValue value) {
        this.value = value;
    }
}
