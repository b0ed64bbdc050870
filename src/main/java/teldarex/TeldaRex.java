/*
 * Pairs two LazyValue references, fixed at construction and exposed as public final fields.
 */
package teldarex;

import lazyvalue.LazyValue;

public final class TeldaRex {
    public final LazyValue first;
    public final LazyValue second;

    public TeldaRex(LazyValue first, LazyValue second) {
        this.first = first;
        this.second = second;
    }
}
