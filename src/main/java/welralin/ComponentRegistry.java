/*
 * Holds the analytics objects for one flow, each created lazily: a base AnalyticsClient made by
 * DependencyFactory from the injector and config, seven per-area trackers, and a
 * CompositeComponent that bundles them. The constructor only wires lazies, so nothing is built
 * until the first getValue call. aggregate() pulls in every tracker and, through them, the client.
 */
package welralin;

import configuration.FlowConfig;

import factories.DependencyFactory;

import injection.Injector;

import kotlin.Lazy;

import lazy.LazyFactory;

import tracking.AnalyticsClient;

public final class ComponentRegistry {
    public final Lazy aggregateLazy;
    public final Lazy baseLazy;
    public final Lazy generalEventsLazy;
    public final Lazy formEventsLazy;
    public final Lazy applicationEventsLazy;
    public final Lazy selectionEventsLazy;
    public final Lazy resultEventsLazy;
    public final Lazy listingEventsLazy;
    public final Lazy statusEventsLazy;

    public ComponentRegistry(FlowConfig config, Injector injector) {
        // Unlike the other lazies, this one comes from the constructor arguments and not from a
        // ComponentProvider.
        this.baseLazy = LazyFactory.lazy(new DependencyFactory(9, injector, config));
        // Providers receive this before the constructor ends, but they read its fields only when
        // invoke runs.
        this.aggregateLazy = LazyFactory.lazy(new ComponentProvider(this, 0));
        this.applicationEventsLazy = LazyFactory.lazy(new ComponentProvider(this, 1));
        this.listingEventsLazy = LazyFactory.lazy(new ComponentProvider(this, 2));
        this.resultEventsLazy = LazyFactory.lazy(new ComponentProvider(this, 3));
        this.selectionEventsLazy = LazyFactory.lazy(new ComponentProvider(this, 4));
        this.formEventsLazy = LazyFactory.lazy(new ComponentProvider(this, 5));
        this.statusEventsLazy = LazyFactory.lazy(new ComponentProvider(this, 6));
        this.generalEventsLazy = LazyFactory.lazy(new ComponentProvider(this, 7));
    }

    /**
     * The cast throws ClassCastException if the factory produced an object of another type.
     */
    public final AnalyticsClient base() {
        return (AnalyticsClient) this.baseLazy.getValue();
    }

    /**
     * The usual entry point: the first call builds the composite and, through it, all seven
     * trackers.
     */
    public final CompositeComponent aggregate() {
        return (CompositeComponent) this.aggregateLazy.getValue();
    }
}
