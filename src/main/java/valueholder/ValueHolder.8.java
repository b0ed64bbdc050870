/*
 * Holds one LazyValue in a final field set once by the constructor.
 */
package valueholder;

import lazyvalue.LazyValue;

public final class ValueHolder {
    public final LazyValue value;

    public ValueHolder(LazyValue value) {
        this.value = value;
    }
}
