// Shaped for zenlera.SelravioDependenciesProvider, whose get() creates it from eleven values in this order (config, options, factory, storage, repository, resolver, gateway, navigator, manager, holder, binder); no file reads them back, so it only keeps them.
package zenlera;

import accountgateway.Gateway;
import binders.Binder;
import navigator.Navigator;
import repository.SelravioRepository;
import resolvers.Resolver;
import roundingssources.ConfigSource;
import roundingssources.FactorySource;
import roundingssources.HolderSource;
import roundingssources.OptionsSource;
import roundingsstorage.SelravioStorage;
import storage.Manager;

public final class SelravioDependencies {
    public final ConfigSource config;
    public final OptionsSource options;
    public final FactorySource factory;
    public final SelravioStorage storage;
    public final SelravioRepository repository;
    public final Resolver resolver;
    public final Gateway gateway;
    public final Navigator navigator;
    public final Manager manager;
    public final HolderSource holder;
    public final Binder binder;

    public SelravioDependencies(ConfigSource config, OptionsSource options, FactorySource factory, SelravioStorage storage, SelravioRepository repository, Resolver resolver, Gateway gateway, Navigator navigator, Manager manager, HolderSource holder, Binder binder) {
        this.config = config;
        this.options = options;
        this.factory = factory;
        this.storage = storage;
        this.repository = repository;
        this.resolver = resolver;
        this.gateway = gateway;
        this.navigator = navigator;
        this.manager = manager;
        this.holder = holder;
        this.binder = binder;
    }
}
