/*
 * Wraps a LazyValue in a public final field; the constructor neither reads nor evaluates it.
 */
package valuestore;

import lazyvalue.LazyValue;

public final class Holder {

    public final LazyValue provider;

    public Holder(LazyValue provider) {
        this.provider = provider;
    }
}
