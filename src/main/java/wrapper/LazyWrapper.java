/*
 * Holds one LazyValue in a final public field, set only by the constructor.
 */
package wrapper;

import lazyvalue.LazyValue;

public final class LazyWrapper {
    public final LazyValue value;

    public LazyWrapper(LazyValue value) {
        this.value = value;
    }
}
