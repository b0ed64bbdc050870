/*
 * Produces one dependency of the service graph on demand, chosen by an integer kind fixed at
 * construction, so a single Function0 class can back many graph entries. invoke switches on kind.
 * Most cases build a use case or repository from other graph entries, resolving those entries as
 * they are read. The rest ask the graph's provider for network APIs or a cache, or start an
 * asynchronous graph task.
 */
package torreren;

import kotlin.jvm.functions.Function0;

import async.AsyncRunner;

import repository.MainRepository;
import repository.LocalRepository;

import graphtasks.GraphTask;

import org.joda.time.Duration;

import usecase.CatalogUseCase;
import usecase.LocalUseCase;
import usecase.MainUseCase;
import usecase.LocalStateUseCase;

public final class ServiceSupplier implements Function0 {
    public final int kind;
    public final servicegraph.ServiceGraph services;

    public ServiceSupplier(servicegraph.ServiceGraph services, int i) {
        this.kind = i;
        this.services = services;
    }

    // Builds the dependency selected by kind from the service graph.
    @Override
    public final Object invoke() {
        int i = this.kind;
        servicegraph.ServiceGraph services = this.services;
        switch (i) {
            case 0:
                // Graph fields are cast to LazyValue and read with getValue inside invoke, so
                // dependencies are resolved when this case runs rather than when the supplier is
                // built.
                return new MainUseCase((MainRepository) ((lazyvalue.LazyValue) services.mainRepository).getValue());
            case 1:
                return new usecase.MainStateUseCase((MainRepository) ((lazyvalue.LazyValue) services.mainRepository).getValue());
            case 2:
                return new usecase.ExtraUseCase((repository.ExtraRepository) ((lazyvalue.LazyValue) services.extraRepository).getValue());
            case 3:
                return new usecase.RouterUseCase((router.Router) ((lazyvalue.LazyValue) services.router).getValue(), (analytics.AnalyticsTracker) ((lazyvalue.LazyValue) services.analyticsTracker).getValue());
            case 4:
                // Catalog comes straight from the provider, not a lazy field, and the cast assumes
                // DefaultServices: a graph built with another ServiceProvider fails here with
                // ClassCastException.
                return new CatalogUseCase(((DefaultServices) services.provider).getCatalog(), (analytics.Analytics) ((lazyvalue.LazyValue) services.analytics).getValue(), (MainRepository) ((lazyvalue.LazyValue) services.mainRepository).getValue());
            case 5:
                return new LocalUseCase((LocalRepository) ((lazyvalue.LazyValue) services.localRepository).getValue());
            case 6:
                return new LocalStateUseCase((LocalRepository) ((lazyvalue.LazyValue) services.localRepository).getValue());
            case 7:
                // This case builds no object itself; it passes a GraphTask over this graph, with
                // selector 2, to AsyncRunner.run and returns that result.
                return AsyncRunner.run(null, new GraphTask(services, null, 2));
            case 8:
                // Main and extra repositories take parallel store, executor and source fields but
                // share the application context and ServiceGraph's static shared dependency.
                return new MainRepository((appcontext.AppContext) ((lazyvalue.LazyValue) services.appContext).getValue(), (store.Store) ((lazyvalue.LazyValue) services.mainStore).getValue(), (requests.RequestExecutor) ((lazyvalue.LazyValue) services.mainExecutor).getValue(), (datasource.MainRemoteSource) ((lazyvalue.LazyValue) services.mainRemoteSource).getValue(), (datasource.MainLocalSource) ((lazyvalue.LazyValue) services.mainLocalSource).getValue(), (shared.SharedDependency) servicegraph.ServiceGraph.sharedDependency().getValue());
            case 9:
                return new repository.ExtraRepository((appcontext.AppContext) ((lazyvalue.LazyValue) services.appContext).getValue(), (store.Store) ((lazyvalue.LazyValue) services.extraStore).getValue(), (requests.RequestExecutor) ((lazyvalue.LazyValue) services.extraExecutor).getValue(), (datasource.ExtraRemoteSource) ((lazyvalue.LazyValue) services.extraRemoteSource).getValue(), (datasource.ExtraLocalSource) ((lazyvalue.LazyValue) services.extraLocalSource).getValue(), (shared.SharedDependency) servicegraph.ServiceGraph.sharedDependency().getValue());
            case 10:
                return new LocalRepository((appcontext.AppContext) ((lazyvalue.LazyValue) services.appContext).getValue(), (datasource.LocalSource) ((lazyvalue.LazyValue) services.localSource).getValue());
            case 11:
                // Cases 11 and 12 differ only in the API interface passed to create.
                return ((DefaultServices) services.provider).getNetworkClient().create(api.MainApi.class);
            case 12:
                return ((DefaultServices) services.provider).getNetworkClient().create(api.ExtraApi.class);
            case 13:
                return cache.Cache.withLifetime(((DefaultServices) services.provider).getCache(), Duration.n(10L), null, 6);
            // The default branch repeats case 13, so a kind above 13 or below 0 also yields the
            // wrapped cache.
            default:
                return cache.Cache.withLifetime(((DefaultServices) services.provider).getCache(), Duration.n(10L), null, 6);
        }
    }
}
