/*
 * Keeps the PelreNo config and lazily built parts; the first getDeps call assembles the dependency
 * set through PelreNoLazyFactory index 0.
 */
package zenvelix;

import cashlimitsdeps.PelreNoDependencies;

import depfactories.DependencyFactory;

import kotlin.Lazy;

import lazies.Lazies;

import serviceconfig.ServiceConfig;

public final class PelreNoModule implements PelreNoComponent, ConfigSource {

    public final PelreNoConfig config;

    public final Lazy providerLazy = Lazies.lazy(new DependencyFactory(15));

    public final Lazy resourcesLazy = Lazies.lazy(new DependencyFactory(16));

    public PelreNoModule(PelreNoConfig config) {
        this.config = config;
    }

    /**
     * Initialised before the constructor body sets config, which is harmless because the factory
     * reads config only when getValue first runs.
     */
    public final Lazy deps = Lazies.lazy(new PelreNoLazyFactory(this, 0));

    @Override
    public PelreNoDependencies getDeps() {
        return (PelreNoDependencies) deps.getValue();
    }

    @Override
    public ServiceConfig serviceConfig() {
        return config.serviceConfig();
    }

}
