/*
 * Default lookups for the API screen module, each resolving its component holder at the moment of
 * the call.
 */
package wellaro;

public interface ApiDependencies {
    default coreprovider.CoreProvider coreProvider() {
        return ((appcore.AppCoreComponent) appcore.AppEvroTro.HOLDER.get()).api.coreProvider();
    }

    default lazyvalue.LazyValue userStore() {
        return ((userstoreimpl.UserStoreComponent) userstore.UserStoreHolder.HOLDER.get()).userStore();
    }

    default lazyvalue.LazyValue remoteApi() {
        // The feature API is read from the holder when remoteApi is called, then handed with 7 to
        // ApiLazyFactory, which becomes the lazy's source.
        featureapi.FeatureApi featureApi = ((FeatureApiComponent) PrilaRen.HOLDER.get()).api;
        salaryclubfactories.ApiLazyFactory apiLazyFactory = new salaryclubfactories.ApiLazyFactory(featureApi, 7);
        return lazyfactory.Lazies.create(lazyvalue.LazyMode.PUBLICATION, apiLazyFactory);
    }

    default lazyvalue.LazyValue alraLin() {
        // Kind 4 selects the shared core component's dependency in ServiceFactory.
        ServiceFactory serviceFactory = new ServiceFactory(4);
        return lazyfactory.Lazies.create(lazyvalue.LazyMode.PUBLICATION, serviceFactory);
    }

    default lazyvalue.LazyValue settings() {
        return ((FeatureApiComponent) PrilaRen.HOLDER.get()).api.settings();
    }
}
