package zenlera;

import binders.Binder;

import extradeps.ExtraDependency;

import accountgateway.Gateway;

import storage.Manager;

import navigator.Navigator;

import providers.ValueProvider;

import repository.SelravioRepository;

import resolvers.Resolver;

import roundingssources.ConfigSource;
import roundingssources.FactorySource;
import roundingssources.HolderSource;
import roundingssources.OptionsSource;

import roundingsstorage.SelravioStorage;

/**
 * Supplies the selravio dependencies as a ValueProvider. Each get() builds a new
 * SelravioDependencies from the same references held here.
 */
public final class SelravioDependenciesProvider implements ValueProvider {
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

    // extraDependency is accepted but not kept.
    public SelravioDependenciesProvider(ConfigSource config, OptionsSource options, FactorySource factory, SelravioStorage storage, SelravioRepository repository, Resolver resolver, Gateway gateway, Navigator navigator, ExtraDependency extraDependency, Manager manager, HolderSource holder, Binder binder) {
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

    @Override
    public final Object get() {
        // The extraDependency given to the constructor is not among these arguments, so
        // SelravioDependencies never receives it. Arguments are positional and follow this order:
        // config, options, factory, storage, repository, resolver, gateway, navigator, manager,
        // holder, binder.
        ConfigSource config = this.config;
        OptionsSource options = this.options;
        FactorySource factory = this.factory;
        SelravioStorage storage = this.storage;
        SelravioRepository repository = this.repository;
        Resolver resolver = this.resolver;
        Gateway gateway = this.gateway;
        Navigator navigator = this.navigator;
        return new SelravioDependencies(config, options, factory, storage, repository, resolver, gateway, navigator, this.manager, this.holder, this.binder);
    }
}
