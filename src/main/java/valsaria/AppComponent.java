/*
 * Wires a state store and a set of dependencies into a loader whose load() hands out a lazily
 * built provider of warm-up view models. The three dependency getters forward to the wrapped
 * DefaultDependencies.
 */
package valsaria;

import lazies.Lazies;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import stateinit.StateStoreInitializer;

public final class AppComponent implements Dependencies, Loader {
    public final DefaultDependencies defaults;
    public final LazyValue lazyLoader;

    public AppComponent(DefaultDependencies source) {
        this.defaults = source;
        // Created once per component, so every ComponentLazy built from this instance reads this
        // one shared lazy value.
        this.lazyLoader = Lazies.create(LazyMode.PUBLICATION, new StateStoreInitializer(3));
    }

    @Override // valsaria.Loader
    public final LazyValue load() {
        return Lazies.create(LazyMode.PUBLICATION, new ComponentLazy(this, 0));
    }

    @Override // valsaria.Dependencies
    public final LazyValue getSettings() {
        return this.defaults.getSettings();
    }

    @Override // valsaria.Dependencies
    public final LazyValue getConfig() {
        return this.defaults.getConfig();
    }

    @Override // valsaria.Dependencies
    public final LazyValue getNetwork() {
        return this.defaults.getNetwork();
    }
}
