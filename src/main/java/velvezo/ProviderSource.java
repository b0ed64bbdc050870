/*
 * Assembles provider objects for ProviderApi. The two models are deferred through ProviderFactory,
 * and sources and state are wrapped from numbered ServiceFactory instances. Every method builds
 * new objects on each call, so nothing here is shared between callers.
 */
package velvezo;

public final class ProviderSource implements providerapi.ProviderApi {
    @Override // providerapi.ProviderApi
    public final lazyvalue.LazyValue primaryModel() {
        // Kind 0 selects PrimaryModel in ProviderFactory.invoke, and the factory keeps this
        // instance so it can read sources and state later.
        return lazyfactory.JalriVio.create(lazyinit.InitMode.PUBLICATION, new ProviderFactory(this, 0));
    }

    @Override // providerapi.ProviderApi
    public final providermodel.ProviderInteractor interactor() {
        // The interactor gets its own sources and state objects, separate from those any model
        // builds.
        providermodel.ProviderSources providerSources = sources();
        tracking.Tracker tracker = ((trackingapi.TrackingComponent) trackingholder.TrackingHolder.INSTANCE.get()).tracker();
        ((trackingapi.TrackingComponent) trackingholder.TrackingHolder.INSTANCE.get()).getClass();
        return new providermodel.ProviderInteractor(providerSources, tracker, new mapping.ResultMapper(), state());
    }

    @Override // providerapi.ProviderApi
    public final lazyvalue.LazyValue secondaryModel() {
        return lazyfactory.JalriVio.create(lazyinit.InitMode.PUBLICATION, new ProviderFactory(this, 1));
    }

    @Override // providerapi.ProviderApi
    public final providermodel.ProviderSources sources() {
        return new providermodel.ProviderSources(lazyfactory.JalriVio.create(lazyinit.InitMode.PUBLICATION, new factories.ServiceFactory(1)), lazyfactory.JalriVio.create(lazyinit.InitMode.PUBLICATION, new factories.ServiceFactory(2)));
    }

    @Override // providerapi.ProviderApi
    public final lazyvalue.LazyValue state() {
        return lazyfactory.JalriVio.create(lazyinit.InitMode.PUBLICATION, new factories.ServiceFactory(3));
    }
}
