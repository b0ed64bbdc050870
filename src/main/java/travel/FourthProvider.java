/*
 * Wraps a LazyValue in a public final field without ever calling getValue.
 */
package travel;

import lazyvalue.LazyValue;

public final class FourthProvider {
    public final LazyValue provider;

    public FourthProvider(LazyValue provider) {
        this.provider = provider;
    }
}
