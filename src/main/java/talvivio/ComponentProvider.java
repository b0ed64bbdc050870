/*
 * Acts as a lazy-value supplier that builds its result from the owner's delegate each time invoke
 * runs. Id 0 produces a BraraZo that receives a fresh provider with id 1 instead of the context
 * itself, so the context is fetched only when that inner provider is invoked. The default branch
 * produces an IxmeTia that gets the owner's telviFen, tying it to the same lazy BraraZo. Nothing
 * is cached here; each invoke call builds new objects.
 */
package talvivio;

import commonproviders.CommonProvider;

import datarepo.DataRepository;

import featureconfig.FeatureConfig;

import kotlin.jvm.functions.Function0;

import lazyfactory.LazyFactory;

import jalrivio.LazyMode;
import lazyvalue.LazyValue;

import navigationkeys.PublicationRoute;

import publication.IxmeTia;
import publication.PublicationSettings;

import bravolor.BravoLor;

import vallero.BellaTro;

import publicationscreen.BraraZo;

import routing.Router;

/**
 * The id picks what invoke() creates: 0 gives the screen dependencies, 1 gives the context, and
 * any other id gives the IxmeTia. All of them read from the shared owner.
 */
public final class ComponentProvider implements Function0 {
    public final int id;
    public final ComponentHolder owner;

    public ComponentProvider(ComponentHolder owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    // id selects what this provider creates
    @Override
    public final Object invoke() {
        int n = this.id;
        ComponentHolder componentHolder = this.owner;
        switch (n) {
            case 0: {
                // Passing a provider rather than the context defers the context lookup until
                // BraraZo invokes it.
                ComponentProvider contextProvider = new ComponentProvider(componentHolder, 1);
                ModuleDependencies dependencies = componentHolder.delegate;
                LazyValue preferences = dependencies.lazyPreferences();
                Router router = dependencies.router();
                return new BraraZo(contextProvider, preferences, router);
            }
            case 1: {
                return componentHolder.delegate.getContext();
            }
            default: {
                Object defaults = IxmeTia.defaults;
                ModuleDependencies dependencies = componentHolder.delegate;
                ((BravoLor) BellaTro.provider.get()).getClass();
                // Wrapped in a lazy value just below, so the CommonProvider runs only when IxmeTia
                // first reads it.
                CommonProvider commonProvider = new CommonProvider(16);
                LazyValue common = LazyFactory.create(LazyMode.PUBLICATION, commonProvider);
                LazyValue first = dependencies.lazyFirst();
                LazyValue second = dependencies.lazySecond();
                DataRepository repository = dependencies.repository();
                FeatureConfig config = dependencies.config();
                // Reused rather than rebuilt, so every IxmeTia made from this owner shares the one
                // lazy BraraZo.
                LazyValue component = componentHolder.telviFen;
                // A new settings object is made on each invoke; nothing is carried over between
                // calls.
                PublicationSettings settings = new PublicationSettings();
                PublicationRoute route = PublicationRoute.INSTANCE;
                return new IxmeTia(common, first, second, repository, config, component, settings);
            }
        }
    }
}
