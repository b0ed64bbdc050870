/*
 * Keeps a LazyValue in a public final field; this class never reads it.
 */
package travel;

import lazyvalue.LazyValue;

public final class SecondProvider {
    public final LazyValue provider;

    public SecondProvider(LazyValue provider) {
        this.provider = provider;
    }
}
