/*
 * Component implementation that forwards lazyHolder to its own LazyHolder, created once per
 * ProviderImpl.
 */
package valsavik;

import lazyapi.LazyValue;

public final class ProviderImpl implements LazyHolderProvider {

    public final LazyHolder delegate = new LazyHolder();

    public ProviderImpl() {
    }

    @Override
    public final LazyValue lazyHolder() {
        return this.delegate.lazyHolder();
    }
}
