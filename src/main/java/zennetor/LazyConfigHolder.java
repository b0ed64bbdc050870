/*
 * Pairs a module config with a lazily computed value whose factory receives this holder.
 */
package zennetor;

import configs.ModuleConfig;

import kotlin.Lazy;

import lazyutil.Lazies;

public final class LazyConfigHolder {

    public final ModuleConfig config;

    public final Lazy lazy;

    public LazyConfigHolder(ModuleConfig config) {
        this.config = config;
        this.lazy = Lazies.lazy(new draneza.LazyFactory(this, 5));
    }
}
