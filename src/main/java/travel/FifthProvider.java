/*
 * Holds a LazyValue in a public final field; nothing here reads it.
 */
package travel;

import lazyvalue.LazyValue;

public final class FifthProvider {
    public final LazyValue provider;

    public FifthProvider(LazyValue provider) {
        this.provider = provider;
    }
}
