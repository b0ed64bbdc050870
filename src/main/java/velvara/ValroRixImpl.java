/*
 * Wraps a DefaultValroRix and forwards config() to it, so lookups still end at the ValroRix
 * default; lazyConfig is built through kotlin lazy.
 */
package velvara;

import configstore.ConfigStore;

import kotlin.Lazy;

import lazyinit.LazyInitializer;

public final class ValroRixImpl implements ValroRix {

    public final DefaultValroRix delegate;

    public final Lazy lazyConfig = kotlin.LazyKt.lazy(new LazyInitializer(this, 25));

    public ValroRixImpl(DefaultValroRix delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ConfigStore config() {
        return delegate.config();
    }

}
