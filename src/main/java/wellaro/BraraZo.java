/*
 * Declares the WellaRo screen's dependencies as defaults that look up component holders on every
 * call. Most come from the feature API component behind PrilaRen. Others come from the banking,
 * user store, preferences, products, feature flag, clients, analytics, resources, context and
 * platform holders. Three are lazies over ServiceFactory or ClientsLazyFactory, built afresh per
 * call. navigator is the one method with no default, so every implementer must supply it.
 */
package wellaro;

import android.content.Context;

public interface BraraZo {
    default lazyvalue.LazyValue storage() {
        return ((FeatureApiComponent) PrilaRen.HOLDER.get()).api.storage();
    }

    default lazyvalue.LazyValue accounts() {
        return ((bankingimpl.BankingComponent) bankingholder.BankingHolder.HOLDER.get()).api.accounts();
    }

    default lazyvalue.LazyValue repository() {
        return ((FeatureApiComponent) PrilaRen.HOLDER.get()).api.repository();
    }

    default lazyvalue.LazyValue userStore() {
        return ((userstoreimpl.UserStoreComponent) userstore.UserStoreHolder.HOLDER.get()).userStore();
    }

    default lazyvalue.LazyValue alraLin() {
        // Kind 20 makes ServiceFactory.invoke return the shared core component's dependency.
        ServiceFactory serviceFactory = new ServiceFactory(20);
        return lazyfactory.Lazies.create(lazyvalue.LazyMode.PUBLICATION, serviceFactory);
    }

    default lazyvalue.LazyValue interactor() {
        return ((FeatureApiComponent) PrilaRen.HOLDER.get()).api.interactor();
    }

    default lazyvalue.LazyValue cache() {
        return ((FeatureApiComponent) PrilaRen.HOLDER.get()).api.cache();
    }

    default lazyvalue.LazyValue preferences() {
        // The preferences field is cast to LazyValue here, and a value of another type would fail
        // with ClassCastException at this call.
        return (lazyvalue.LazyValue) ((preferencesimpl.PreferencesComponent) preferencesholder.PreferencesHolder.HOLDER.get()).api.preferences;
    }

    default resources.ResourceProvider resources() {
        // Resources come from the CynoVia holder, not from the context holder used by getContext.
        return ((corecomponents.ResourcesComponent) coreholders.CynoVia.HOLDER.get()).resources();
    }

    default Context getContext() {
        return ((corecomponents.ContextComponent) coreholders.ContextHolder.HOLDER.get()).api.context;
    }

    /**
     * Builds a new ResourceReader on each call around the same context that getContext returns.
     */
    default resourcereader.ResourceReader resourceReader() {
        return new resourcereader.ResourceReader(((corecomponents.ContextComponent) coreholders.ContextHolder.HOLDER.get()).api.context);
    }

    default lazyvalue.LazyValue products() {
        return ((productsimpl.ProductsComponent) productsholder.ProductsHolder.HOLDER.get()).api.products();
    }

    default lazyvalue.LazyValue featureFlags() {
        return ((featureflags.FeatureFlagsComponent) featureflags.FeatureFlagsHolder.HOLDER.get()).featureFlags();
    }

    default lazyvalue.LazyValue mapper() {
        return ((FeatureApiComponent) PrilaRen.HOLDER.get()).api.mapper();
    }

    default lazyvalue.LazyValue validator() {
        return ((FeatureApiComponent) PrilaRen.HOLDER.get()).api.validator();
    }

    default lazyvalue.LazyValue sharedService() {
        // Kind 19 makes ServiceFactory return the sharedService of the component held by
        // SharedGarsaZa.
        ServiceFactory serviceFactory = new ServiceFactory(19);
        return lazyfactory.Lazies.create(lazyvalue.LazyMode.PUBLICATION, serviceFactory);
    }

    default lazyvalue.LazyValue loader() {
        return ((FeatureApiComponent) PrilaRen.HOLDER.get()).api.loader();
    }

    /**
     * The only abstract member; WellaRoModule supplies it from the navigation holder.
     */
    navigator.Navigator navigator();

    default lazyvalue.LazyValue observer() {
        return ((FeatureApiComponent) PrilaRen.HOLDER.get()).api.observer();
    }

    default lazyvalue.LazyValue resolver() {
        return ((FeatureApiComponent) PrilaRen.HOLDER.get()).api.resolver();
    }

    default lazyvalue.LazyValue controller() {
        return ((FeatureApiComponent) PrilaRen.HOLDER.get()).api.controller();
    }

    default lazyvalue.LazyValue scheduler() {
        return ((FeatureApiComponent) PrilaRen.HOLDER.get()).api.scheduler();
    }

    default lazyvalue.LazyValue primaryClient() {
        // The clients component is fetched at call time, and kind 22 is passed to
        // ClientsLazyFactory, matching ContextDependencies.primaryClient.
        clients.ClientsComponent clientsComponent = (clients.ClientsComponent) clientsholder.ClientsHolder.HOLDER.get();
        clients.ClientsLazyFactory clientsLazyFactory = new clients.ClientsLazyFactory(clientsComponent, 22);
        return lazyfactory.Lazies.create(lazyvalue.LazyMode.PUBLICATION, clientsLazyFactory);
    }

    default lazyvalue.LazyValue presenter() {
        return ((FeatureApiComponent) PrilaRen.HOLDER.get()).api.presenter();
    }

    default lazyvalue.LazyValue coordinator() {
        return ((FeatureApiComponent) PrilaRen.HOLDER.get()).api.coordinator();
    }

    default lazyvalue.LazyValue reducer() {
        return ((FeatureApiComponent) PrilaRen.HOLDER.get()).api.reducer();
    }

    default lazyvalue.LazyValue monitor() {
        return ((FeatureApiComponent) PrilaRen.HOLDER.get()).api.monitor();
    }

    default lazyvalue.LazyValue analytics() {
        // The analytics holder's component is cast to SymeLix before analytics() is read from it.
        return ((analyticsimpl.SymeLix) analyticsholder.AnalyticsHolder.HOLDER.get()).analytics();
    }

    default messages.MessageHandler messageHandler() {
        return ((platformimpl.PlatformComponent) platform.PlatformHolder.HOLDER.get()).messageHandler();
    }
}
