/*
 * Implements ProviderApi by passing every call unchanged to one ProviderSource created with the
 * instance. That delegate builds new objects per call, so repeated calls here return no cached
 * results.
 */
package velvezo;

public final class VelveZo implements providerapi.ProviderApi {
    public final ProviderSource delegate = new ProviderSource();

    @Override // providerapi.ProviderApi
    public final lazyvalue.LazyValue primaryModel() {
        return this.delegate.primaryModel();
    }

    @Override // providerapi.ProviderApi
    public final providermodel.ProviderInteractor interactor() {
        return this.delegate.interactor();
    }

    @Override // providerapi.ProviderApi
    public final lazyvalue.LazyValue secondaryModel() {
        // Returns a deferred SecondaryModel, because ProviderSource passes kind 1 to
        // ProviderFactory.
        return this.delegate.secondaryModel();
    }

    @Override // providerapi.ProviderApi
    public final providermodel.ProviderSources sources() {
        return this.delegate.sources();
    }

    @Override // providerapi.ProviderApi
    public final lazyvalue.LazyValue state() {
        return this.delegate.state();
    }
}
