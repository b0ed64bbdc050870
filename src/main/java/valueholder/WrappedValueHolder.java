/*
 * Immutable holder for one WrappedValue, fixed when it is constructed.
 */
package valueholder;

import wrapped.WrappedValue;

public final class WrappedValueHolder {

    public final WrappedValue value;

    public WrappedValueHolder(WrappedValue value) {
        this.value = value;
    }
}
