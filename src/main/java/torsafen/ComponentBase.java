/*
 * Base of the grocery dependency graph that wires the orders repository and the address suggesters
 * through ComponentProvider, each built with this and an index that picks what it produces. The
 * repository and the suggesters sit behind Lazy, so the constructor builds none of them. The two
 * suggester providers are plain functions that read a Lazy on each invoke. Several
 * ComponentProvider cases cast this base to ComponentImpl, so in practice they need that subclass.
 */
package torsafen;

import componentconfig.ComponentConfig;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import lazyutil.LazyFactory;

import orders.OrdersRepository;

import provision.CachedProvider;

public abstract class ComponentBase implements GroceryDependencies {
    public final ComponentConfig config;
    public final Function0 callback;
    public final Lazy ordersRepository;
    public final ComponentProvider firstSuggesterProvider;
    public final ComponentProvider secondSuggesterProvider;
    public final Lazy firstSuggester;
    public final Lazy secondSuggester;
    public final Lazy geocoderSuggester;
    public final Lazy daDataSuggester;

    public ComponentBase(CachedProvider clientConfig, ComponentConfig config, Function0 callback) {
        this.config = config;
        this.callback = callback;
        this.ordersRepository = LazyFactory.lazy(new ComponentProvider(this, 0));
        // These two providers are not cached themselves. Index 2 reads firstSuggester and index 3
        // reads secondSuggester on every invoke.
        this.firstSuggesterProvider = new ComponentProvider(this, 2);
        this.secondSuggesterProvider = new ComponentProvider(this, 3);
        // Index 4 builds a CombinedSuggester from the geocoder suggester (index 8) and the DaData
        // suggester (index 9); index 5 builds the second CombinedSuggester.
        this.firstSuggester = LazyFactory.lazy(new ComponentProvider(this, 4));
        this.secondSuggester = LazyFactory.lazy(new ComponentProvider(this, 5));
        this.geocoderSuggester = LazyFactory.lazy(new ComponentProvider(this, 6));
        this.daDataSuggester = LazyFactory.lazy(new ComponentProvider(this, 7));
    }

    @Override
    public final Function0 firstSuggesterProvider() {
        return this.firstSuggesterProvider;
    }

    @Override
    public final OrdersRepository ordersRepository() {
        return (OrdersRepository) this.ordersRepository.getValue();
    }

    @Override
    public final Function0 secondSuggesterProvider() {
        return this.secondSuggesterProvider;
    }
}
