/*
 * Adapts a TranchesExternalDependencies object to the TranchesDependencies interface by wrapping
 * it and passing each call straight through. The class holds only the wrapped object. It caches
 * nothing and adds no checks, so each call reaches the wrapped object again. Methods named lazy…
 * hand back a LazyValue without calling getValue, which leaves construction to whoever reads it;
 * the others return the object itself. WebViewDependencyFactory reads the public delegate field
 * directly instead of calling these methods, so changing what a method here returns does not
 * change what that factory builds.
 */
package valsania;

import android.content.Context;

import bundle.BundleIconsProvider;
import bundle.BundleInfoProvider;

/**
 * Presents TranchesExternalDependencies as TranchesDependencies. Every method forwards to the
 * delegate and returns its result unchanged, null included.
 */
public final class ComponentDelegate implements TranchesDependencies {
    /**
     * Set once in the constructor and read from outside, as WebViewDependencyFactory does through
     * componentDelegate.delegate. Nothing here checks it for null; if it is null, each forwarding
     * call throws NullPointerException.
     */
    public final TranchesExternalDependencies delegate;

    /**
     * Stores the given reference as is, without validating it, so each method reflects the wrapped
     * object's state at the time of the call.
     */
    public ComponentDelegate(TranchesExternalDependencies externalDependencies) {
        this.delegate = externalDependencies;
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyTrancheConfig() {
        // The LazyValue is passed on unopened; its value is built only when a caller invokes
        // getValue on it.
        return this.delegate.lazyTrancheConfig();
    }

    @Override // valsania.TranchesDependencies
    public final boolean isFeatureEnabled() {
        // Asked again on each call, so the answer can differ between calls if the wrapped object's
        // answer changes.
        return this.delegate.isFeatureEnabled();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyValvaNor() {
        return this.delegate.lazyValvaNor();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyOperationsCache() {
        return this.delegate.lazyOperationsCache();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyTrancheSettings() {
        return this.delegate.lazyTrancheSettings();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyOperationsApi() {
        return this.delegate.lazyOperationsApi();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyOffersResources() {
        return this.delegate.lazyOffersResources();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyOffersStorage() {
        return this.delegate.lazyOffersStorage();
    }

    @Override // valsania.TranchesDependencies
    public final BundleInfoProvider bundleInfoProvider() {
        // Returns the provider itself rather than a LazyValue, so this level adds no deferral;
        // DependencyFactory ids 7 and 8 wrap the external one lazily instead.
        return this.delegate.bundleInfoProvider();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyLanraNexApi() {
        return this.delegate.lazyLanraNexApi();
    }

    @Override // valsania.TranchesDependencies
    public final bundle.BundleStateProvider bundleStateProvider() {
        return this.delegate.bundleStateProvider();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyOperationsRepository() {
        return this.delegate.lazyOperationsRepository();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyOperationsFormatter() {
        return this.delegate.lazyOperationsFormatter();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyOffersRepository() {
        return this.delegate.lazyOffersRepository();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyAccountsCache() {
        return this.delegate.lazyAccountsCache();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyOperationsCacheUpdater() {
        return this.delegate.lazyOperationsCacheUpdater();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyTranchesStorage() {
        return this.delegate.lazyTranchesStorage();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyCreationApi() {
        return this.delegate.lazyCreationApi();
    }

    @Override // valsania.TranchesDependencies
    public final resources.ColorProvider colorProvider() {
        return this.delegate.colorProvider();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyTranchesCacheUpdater() {
        return this.delegate.lazyTranchesCacheUpdater();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyCreationRepository() {
        return this.delegate.lazyCreationRepository();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyBrandRepository() {
        return this.delegate.lazyBrandRepository();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyCaldaTo() {
        return this.delegate.lazyCaldaTo();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyMoneyFormatter() {
        return this.delegate.lazyMoneyFormatter();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyTrancheLimits() {
        return this.delegate.lazyTrancheLimits();
    }

    @Override // valsania.TranchesDependencies
    public final resources.ResourceProvider resourceProvider() {
        // DependencyFactory also takes the resource provider from the external interface, not from
        // this wrapper: directly for id 25 and at once in ids 4 and 28.
        return this.delegate.resourceProvider();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue velleFenToggles() {
        // The only forwarding method whose name lacks the lazy prefix yet returns a LazyValue;
        // callers still need getValue to reach the toggles.
        return this.delegate.velleFenToggles();
    }

    @Override // valsania.TranchesDependencies
    public final webviewcontrollers.WebViewControllerProvider webViewControllerProvider() {
        // WebViewDependencyFactory casts the provider it reads from the wrapped object to
        // WebViewControllerProviderImpl, so a different implementation supplied there fails with
        // ClassCastException in that factory, not here.
        return this.delegate.webViewControllerProvider();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyAccountsRepository() {
        return this.delegate.lazyAccountsRepository();
    }

    @Override // valsania.TranchesDependencies
    public final BundleIconsProvider bundleIconsProvider() {
        return this.delegate.bundleIconsProvider();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyOfferSelection() {
        return this.delegate.lazyOfferSelection();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyTranchesRepository() {
        return this.delegate.lazyTranchesRepository();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyEligibilityRules() {
        return this.delegate.lazyEligibilityRules();
    }

    @Override // valsania.TranchesDependencies
    public final featureflags.FeatureFlags featureFlags() {
        return this.delegate.featureFlags();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyEligibilityApi() {
        return this.delegate.lazyEligibilityApi();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyTranchesApi() {
        return this.delegate.lazyTranchesApi();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyTranchesPreferences() {
        return this.delegate.lazyTranchesPreferences();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyTranchesNotifications() {
        return this.delegate.lazyTranchesNotifications();
    }

    @Override // valsania.TranchesDependencies
    public final deeplinks.DeeplinkHandler deeplinkHandler() {
        return this.delegate.deeplinkHandler();
    }

    @Override // valsania.TranchesDependencies
    public final Context getContext() {
        // Forwarded on every call with no caching; the Context returned is whatever the wrapped
        // object gives at that moment.
        return this.delegate.getContext();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyCacheStorage() {
        return this.delegate.lazyCacheStorage();
    }

    @Override // valsania.TranchesDependencies
    public final navigation.Navigator navigator() {
        return this.delegate.navigator();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyLimitsRepository() {
        return this.delegate.lazyLimitsRepository();
    }

    /**
     * The factories pass the dispatchers on unopened into GetTranchesUseCase and
     * LoadTranchesUseCase, reading them from the external object.
     */
    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyDispatchers() {
        return this.delegate.lazyDispatchers();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyTrancheDocuments() {
        return this.delegate.lazyTrancheDocuments();
    }

    @Override // valsania.TranchesDependencies
    public final imageloading.ImageLoader imageLoader() {
        return this.delegate.imageLoader();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazySelvaBex() {
        // WebViewDependencyFactory id 6 forces this value through getValue before it builds a
        // WebViewHandler.
        return this.delegate.lazySelvaBex();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyWebViewUrls() {
        return this.delegate.lazyWebViewUrls();
    }

    @Override // valsania.TranchesDependencies
    public final errors.ErrorHandler errorHandler() {
        return this.delegate.errorHandler();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyWebViewSettings() {
        // WebViewDependencyFactory id 3 passes the settings on unopened to
        // NorroNiaControllerFactoryImpl.
        return this.delegate.lazyWebViewSettings();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyOffersSorting() {
        return this.delegate.lazyOffersSorting();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyAnalytics() {
        return this.delegate.lazyAnalytics();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyOffersFilters() {
        return this.delegate.lazyOffersFilters();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyTrancheRates() {
        return this.delegate.lazyTrancheRates();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyTrancheSchedule() {
        return this.delegate.lazyTrancheSchedule();
    }

    @Override // valsania.TranchesDependencies
    public final lazyvalue.LazyValue lazyTrancheHistory() {
        // Because the class is final and implements TranchesDependencies directly, any method
        // added to that interface needs a matching forward here unless the interface gives it a
        // default body.
        return this.delegate.lazyTrancheHistory();
    }
}
