/*
 * Wraps a Scope in a Kotlin Lazy built around a ScopedInitializer, so the initializer runs only
 * when get first reads the value and later reads reuse it.
 */
package telvifen;

import kotlin.Lazy;

import lazyhelpers.LazyBuilders;

import scopedinit.ScopedInitializer;

import scopedvalue.ScopedValue;

import scopes.Scope;

public final class Holder {

    public final Lazy lazy;

    public Holder(Scope source) {
        this.lazy = LazyBuilders.lazy(new ScopedInitializer(source, 24));
    }

    public final ScopedValue get() {
        return (ScopedValue) lazy.getValue();
    }
}
