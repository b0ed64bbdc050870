/*
 * Builds the web-view pieces of the tranches feature on each invoke, chosen by id, and reads the
 * external dependencies through the delegate field of a ComponentDelegate, not through its
 * forwarding methods. The controller-building cases reuse other ids of this same class through
 * lazy wrappers: id 3 pulls ids 1, 11, 6 and 4, and id 4 pulls id 2, so the NorroNia controller
 * factory depends indirectly on the tranche cache. Ids 8 and 11 ask the external
 * WebViewControllerProvider for a controller with a fixed params object.
 */
package valsania;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.screens.creationflow.entity.PriroTixWebViewControllerParams;
import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.screens.flow.entity.NorroNiaControllerParams;

public final class WebViewDependencyFactory implements Function0 {
    public final int id;
    /**
     * All external dependencies here come from this object; the ComponentDelegate is used only to
     * reach its delegate field.
     */
    public final ComponentDelegate owner;

    public WebViewDependencyFactory(ComponentDelegate componentDelegate, int i) {
        this.id = i;
        this.owner = componentDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        ComponentDelegate componentDelegate = this.owner;
        // The id selects which dependency this provider builds.
        switch (i) {
            case 0:
                Lazy lazy = logging.LoggingConfig.config;
                return new creationwebview.GetPriroTixWebViewAvailabilityFacadeImpl(componentDelegate.delegate.velleFenToggles(), logging.LoggerFactory.forModule("feature-accounts-tranches-ui", logging.LogOwner.CREDIT_TRANCHES).withTag("GetPriroTixWebViewAvailabilityFacadeImpl"));
            case 1:
                Lazy lazy2 = logging.LoggingConfig.config;
                return new webview.GetNorroNiaUrlFacadeImpl(componentDelegate.delegate.lazyWebViewUrls(), logging.LoggerFactory.forModule("feature-accounts-tranches-ui", logging.LogOwner.CREDIT_TRANCHES).withTag("GetNorroNiaUrlFacadeImpl"));
            case 2:
                // Built the same way as DependencyFactory id 22, with a new SystemTimeSource.
                return new cache.TranchesCache(componentDelegate.delegate.lazyCacheStorage(), new clock.SystemTimeSource());
            case 3:
                lazyvalue.LazyMode mode = lazyvalue.LazyMode.PUBLICATION;
                Lazy lazy3 = logging.LoggingConfig.config;
                // The lazy arguments are, in order: id 1 for the URL facade, id 11 for the
                // NorroNia controller, id 6 for the WebViewHandler and id 4 for the cache update
                // facade. The settings and analytics are passed unopened between them.
                return new webviewcontroller.NorroNiaControllerFactoryImpl(lazyfactory.LazyFactory.create(mode, new WebViewDependencyFactory(componentDelegate, 1)), lazyfactory.LazyFactory.create(mode, new WebViewDependencyFactory(componentDelegate, 11)), lazyfactory.LazyFactory.create(mode, new WebViewDependencyFactory(componentDelegate, 6)), componentDelegate.delegate.lazyWebViewSettings(), lazyfactory.LazyFactory.create(mode, new WebViewDependencyFactory(componentDelegate, 4)), componentDelegate.delegate.lazyAnalytics(), logging.LoggerFactory.forModule("feature-accounts-tranches-ui", logging.LogOwner.CREDIT_TRANCHES).withTag("NorroNiaControllerFactoryImpl"));
            case 4:
                lazyvalue.LazyMode mode2 = lazyvalue.LazyMode.PUBLICATION;
                Lazy lazy4 = logging.LoggingConfig.config;
                // Id 2 defers the TranchesCache; the API, the cache updater and the accounts cache
                // are passed as the component's own LazyValues.
                return new cacheupdate.UpdateCachesAfterTrancheCreatedFacadeImpl(lazyfactory.LazyFactory.create(mode2, new WebViewDependencyFactory(componentDelegate, 2)), componentDelegate.delegate.lazyTranchesApi(), componentDelegate.delegate.lazyTranchesCacheUpdater(), componentDelegate.delegate.lazyAccountsCache(), logging.LoggerFactory.forModule("feature-accounts-tranches-ui", logging.LogOwner.CREDIT_TRANCHES).withTag("UpdateCachesAfterTrancheCreatedFacadeImpl"));
            case 5:
                return new creationanalytics.PriroTixAnalytics(componentDelegate.delegate.lazyAnalytics());
            // Before the handler is created, the SelvaBex value is built through getValue and
            // cast. A value of another type throws ClassCastException and a null one throws
            // NullPointerException, so either failure stops the handler from being returned.
            case 6:
                ((selvabex.SelvaBex) componentDelegate.delegate.lazySelvaBex().getValue()).getClass();
                return new webviewhandler.WebViewHandler();
            case 7:
                Lazy lazy5 = logging.LoggingConfig.config;
                return new creationwebview.GetPriroTixWebViewUrlFacadeImpl(componentDelegate.delegate.lazyWebViewUrls(), logging.LoggerFactory.forModule("feature-accounts-tranches-ui", logging.LogOwner.CREDIT_TRANCHES).withTag("GetPriroTixWebViewUrlFacadeImpl"));
            case 8:
                webviewcontrollers.WebViewControllerProvider controllerProvider = componentDelegate.delegate.webViewControllerProvider();
                PriroTixWebViewControllerParams priroTixWebViewControllerParams = PriroTixWebViewControllerParams.INSTANCE;
                // The cast needs the external provider to be a WebViewControllerProviderImpl; any
                // other implementation throws ClassCastException here, as it does in the default
                // branch.
                return ((webviewcontrollersimpl.WebViewControllerProviderImpl) controllerProvider).create(priroTixWebViewControllerParams);
            case 9:
                Lazy lazy6 = logging.LoggingConfig.config;
                // Ids 9 and 10 both read the tranches repository, each with its own tagged logger.
                return new webview.GetNorroNiaAvailabilityFacadeImpl(componentDelegate.delegate.lazyTranchesRepository(), logging.LoggerFactory.forModule("feature-accounts-tranches-ui", logging.LogOwner.CREDIT_TRANCHES).withTag("GetNorroNiaAvailabilityFacadeImpl"));
            case 10:
                Lazy lazy7 = logging.LoggingConfig.config;
                return new creationwebview.PriroTixWebViewEnabledFacadeImpl(componentDelegate.delegate.lazyTranchesRepository(), logging.LoggerFactory.forModule("feature-accounts-tranches-ui", logging.LogOwner.CREDIT_TRANCHES).withTag("PriroTixWebViewEnabledFacadeImpl"));
            // Id 11, and every other id not matched above, negatives included, builds a NorroNia
            // controller from the external provider.
            default:
                webviewcontrollers.WebViewControllerProvider controllerProvider2 = componentDelegate.delegate.webViewControllerProvider();
                NorroNiaControllerParams norroNiaControllerParams = NorroNiaControllerParams.INSTANCE;
                return ((webviewcontrollersimpl.WebViewControllerProviderImpl) controllerProvider2).create(norroNiaControllerParams);
        }
    }
}
