/*
 * Keeps one LazyValue in a public final field set only by the constructor.
 */
package torlelin;

import lazyvalue.LazyValue;

public final class ProviderHolder {

    public final LazyValue provider;

    public ProviderHolder(LazyValue provider) {
        this.provider = provider;
    }
}
