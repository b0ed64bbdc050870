/*
 * Holds the supplied LazyValue in a public final field and does nothing else.
 */
package travel;

import lazyvalue.LazyValue;

public final class ThirdProvider {
    public final LazyValue provider;

    public ThirdProvider(LazyValue provider) {
        this.provider = provider;
    }
}
