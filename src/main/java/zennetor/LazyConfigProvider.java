/*
 * Serves a resolved config through the config-provider contract, producing it lazily from a
 * factory that receives this provider and its module config.
 */
package zennetor;

import commissioncontracts.ConfigProvider;

import configmodels.ResolvedConfig;

import configs.ModuleConfig;

import kotlin.Lazy;

import lazyutil.Lazies;

public final class LazyConfigProvider implements ConfigProvider {

    public final ModuleConfig config;

    public final Lazy lazy;

    public LazyConfigProvider(ModuleConfig config) {
        this.config = config;
        this.lazy = Lazies.lazy(new draneza.LazyFactory(this, 6));
    }

    @Override // commissioncontracts.ConfigProvider
    public final ResolvedConfig getConfig() {
        // Each call reads the same Lazy, so the factory runs at most once and its result is
        // reused; the cast requires that result to be a ResolvedConfig.
        return (ResolvedConfig) this.lazy.getValue();
    }
}
