/*
 * Holds one kotlin Lazy built by LazyFactory, either from a ValueProvider or from a
 * DependencyProvider with a key.
 */
package travellist;

import dependencyapi.DependencyProvider;

import dependencykeys.DependencyKey;

import factories.IndexedFactory;

import initializers.IndexedInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutil.LazyFactory;

import providers.ValueProvider;

public final class LazyHolder {
    public final Lazy lazy;

    public LazyHolder(ValueProvider provider) {
        this.lazy = LazyFactory.lazy(new IndexedInitializer(provider, 29));
    }

    public LazyHolder(DependencyProvider dependency, DependencyKey key) {
        // LazyThreadSafetyMode.NONE asks kotlin for no locking on first access, so concurrent
        // first reads are unguarded.
        this.lazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new IndexedFactory(4, dependency, key));
    }
}
