/*
 * Builds every submodule the details feature needs from one parent dependency set, exposes them as
 * fields, and turns them into a view model factory. The constructor creates the submodules eagerly
 * and in a fixed order, giving most of them their own MapperSource over the same parent; the
 * ModuleInitializer behind viewModelFactory runs only when that holder is read.
 * createViewModelFactory registers six view model classes, most with an initializer that holds
 * this module or one of its submodules. View models created later therefore share these submodule
 * instances. The interface getters simply forward to the parent.
 */
package telsatro;

import androidx.lifecycle.ViewModelProvider;

import deeplinks.DeeplinkHandler;

import extravm.ExtraDetailsViewModel;

import holdermodule.HolderModule;

import intentmodule.IntentModule;

import kotlin.jvm.internal.Reflection;

import mappersource.MapperSource;

import navmodule.NavigatorModule;

import resources.ResourceProvider;

import routing.RouteResolver;
import routing.Router;

import sharing.ShareHandler;

import submodules.BridgeModule;
import submodules.FeatureModule;
import submodules.PresenterModule;
import submodules.RoutesModule;

public final class DetailsModule implements fdrdetailsapi.TelsaTroDependencies {
    /**
     * The parent dependency set; every submodule below is built from it, and every getter forwards
     * to it.
     */
    public final fdrdetailsapi.TelsaTroParentDependencies delegate;
    /**
     * DetailsProvider reads this twice for each details view model: once as the MelmeRel state
     * mapper and once as the view model's own mapper.
     */
    public final MapperSource stateHolder;
    public final HolderModule holder;
    public final BridgeModule bridge;
    public final PresenterModule presenter;
    public final DetailsComponent component;
    public final facademodule.FacadeModule facade;
    public final RoutesModule routes;
    public final io.sentry.internal.syvotro.c_2 metaHolder;
    public final DetailsDependencies dependencies;
    public final DetailsScreenConfig uiConfig;
    public final IntentModule intentFactory;
    public final viewmodelscope.ScopeProvider lifecycle;
    public final FeatureModule feature;
    public final togglemodule.ToggleModule featureToggles;
    public final NavigatorModule navigator;
    /**
     * DetailsProvider casts this holder's value to DetailsEventBus and passes it to AccountActor,
     * so the initializer must produce that type.
     */
    public final lazyvalue.LazyValue viewModelFactory;

    public DetailsModule(fdrdetailsapi.TelsaTroParentDependencies delegate) {
        this.delegate = delegate;

        // Each new MapperSource(delegate) in this constructor is a separate instance. This field,
        // the holder, facade, intent and feature submodules, and DetailsDependencies therefore
        // never share one.
        this.stateHolder = new MapperSource(delegate);

        // HolderModule, BridgeModule, FacadeModule, IntentModule and FeatureModule are filled
        // through public fields after construction. DetailsProvider casts those fields back to
        // MapperSource, BridgeFactory or TelsaTroParentDependencies, so they must keep those types
        // or view model creation throws ClassCastException.
        HolderModule holderInit = new HolderModule();
        holderInit.mapperSource = new MapperSource(delegate);
        holderInit.dependencies = delegate;
        this.holder = holderInit;

        BridgeModule bridgeInit = new BridgeModule();
        bridgeInit.dependencies = delegate;
        // The factory gets the account, string and transaction LazyValue holders themselves, not
        // their values. DetailsProvider wraps this factory in a new BridgeMapper for each details
        // view model.
        bridgeInit.bridgeFactory = new bridges.BridgeFactory(
                15,
                new formatting.FormatOptions(),
                delegate.accountsApi(),
                delegate.stringProvider(),
                delegate.transactionsApi()
        );
        this.bridge = bridgeInit;

        this.presenter = new PresenterModule(delegate);

        // The component builds its formatter, mapper and actor list here, once per module; every
        // details view model this module creates reuses them.
        this.component = new DetailsComponent(delegate);

        facademodule.FacadeModule facadeInit = new facademodule.FacadeModule(0);
        facadeInit.dependencies = delegate;
        facadeInit.mapperSource = new MapperSource(delegate);
        this.facade = facadeInit;

        this.routes = new RoutesModule(delegate);

        this.metaHolder = new io.sentry.internal.syvotro.c_2(delegate);

        // Built with the details-parent constructor, so lazyState and lazyFeatures hold a
        // MapperSource and a FeatureApis rather than lazy holders.
        this.dependencies = new DetailsDependencies(delegate);

        this.uiConfig = new DetailsScreenConfig(delegate);

        IntentModule intentInit = new IntentModule();
        intentInit.mapperSource = new MapperSource(delegate);
        intentInit.dependencies = delegate;
        this.intentFactory = intentInit;

        // DetailsProvider reads this provider's dispatchers and exceptionHandler holders for the
        // effect handler and the details view model.
        this.lifecycle = new viewmodelscope.ScopeProvider(delegate);

        FeatureModule talnoNix = new FeatureModule(0);
        talnoNix.mapperSource = new MapperSource(delegate);
        talnoNix.dependencies = delegate;
        this.feature = talnoNix;

        this.featureToggles = new togglemodule.ToggleModule(delegate);

        this.navigator = new NavigatorModule(delegate, 2);

        // Created after every other field is assigned, so whenever the initializer that receives
        // this runs, any field it reads is already set.
        initializers.ModuleInitializer viewModelInit = new initializers.ModuleInitializer(this, 19);
        lazyvalue.LazyValue viewModelFactoryHolder = lazyfactory.JalriVio.create(
                lazyinit.LazyMode.PUBLICATION,
                viewModelInit
        );
        this.viewModelFactory = viewModelFactoryHolder;
    }

    static {
        // Makes sure DetailsComponent is initialized along with this class.
        int stable = DetailsComponent.$stable;
    }

    /**
     * Builds a new factory on each call. Each registration maps a Kotlin class to a function that
     * creates that view model: DetailsProvider kinds 0 and 1 cover the toggles and details view
     * models, and ModuleFactory or SimpleFactory instances cover the rest.
     */
    public final ViewModelProvider.Factory createViewModelFactory() {
        vmfactory.ViewModelFactoryBuilder builder = new vmfactory.ViewModelFactoryBuilder(1);
        DetailsProvider detailsProvider = new DetailsProvider(this, 0);
        builder.addInitializer(
                Reflection.getOrCreateKotlinClass(togglesvm.FeatureTogglesViewModel.class),
                detailsProvider
        );
        DetailsProvider uiProvider = new DetailsProvider(this, 1);
        builder.addInitializer(
                Reflection.getOrCreateKotlinClass(detailsviewmodel.DetailsViewModel.class),
                uiProvider
        );

        DetailsComponent componentRef = this.component;
        // getClass() throws NullPointerException on a null reference, so a missing component fails
        // here instead of when the view model is first requested.
        componentRef.getClass();
        factorylambdas.ModuleFactory componentFactory = new factorylambdas.ModuleFactory(componentRef, 24);
        builder.addInitializer(
                Reflection.getOrCreateKotlinClass(componentvm.ComponentViewModel.class),
                componentFactory
        );

        io.sentry.internal.syvotro.c_2 metaRef = this.metaHolder;
        metaRef.getClass();
        // SimpleFactory takes no module reference, so ExtraViewModel's initializer does not depend
        // on metaHolder or any other field of this module.
        simplefactories.SimpleFactory metaFactory = new simplefactories.SimpleFactory(17);
        builder.addInitializer(
                Reflection.getOrCreateKotlinClass(extravm.ExtraViewModel.class),
                metaFactory
        );
        factorylambdas.ModuleFactory metaProvider = new factorylambdas.ModuleFactory(metaRef, 21);
        builder.addInitializer(
                Reflection.getOrCreateKotlinClass(ExtraDetailsViewModel.class),
                metaProvider
        );

        togglemodule.ToggleModule togglesRef = this.featureToggles;
        togglesRef.getClass();
        factorylambdas.ModuleFactory togglesFactory = new factorylambdas.ModuleFactory(togglesRef, 22);
        builder.addInitializer(
                Reflection.getOrCreateKotlinClass(sectionvm.SectionViewModel.class),
                togglesFactory
        );

        // Six initializers are registered in total; a class not added above gets no initializer
        // from this builder.
        return builder.build();
    }

    /**
     * As in DetailsComponent, each getter below forwards to the parent without caching, so
     * repeated calls reach the parent each time.
     */
    @Override
    public final logging.Logger logger() {
        return this.delegate.logger();
    }

    @Override
    public final analytics.AnalyticsTracker analyticsTracker() {
        return this.delegate.analyticsTracker();
    }

    @Override
    public final userdata.UserRepository userRepository() {
        return this.delegate.userRepository();
    }

    @Override
    public final messaging.MessageCenter messageCenter() {
        return this.delegate.messageCenter();
    }

    @Override
    public final appstate.AppStateObserver appStateObserver() {
        return this.delegate.appStateObserver();
    }

    @Override
    public final lazyvalue.LazyValue accountsApi() {
        return this.delegate.accountsApi();
    }

    @Override
    public final lazyvalue.LazyValue reportsApi() {
        return this.delegate.reportsApi();
    }

    @Override
    public final networking.NetworkMonitor networkMonitor() {
        return this.delegate.networkMonitor();
    }

    @Override
    public final toasts.ToastPresenter toastPresenter() {
        return this.delegate.toastPresenter();
    }

    @Override
    public final events.EventSender eventSender() {
        return this.delegate.eventSender();
    }

    @Override
    public final remoteconfig.RemoteConfig remoteConfig() {
        return this.delegate.remoteConfig();
    }

    @Override
    public final lazyvalue.LazyValue featureAvailability() {
        return this.delegate.featureAvailability();
    }

    @Override
    public final lazyvalue.LazyValue clientApi() {
        return this.delegate.clientApi();
    }

    @Override
    public final errorhandling.ErrorHandler errorHandler() {
        return this.delegate.errorHandler();
    }

    @Override
    public final Router router() {
        return this.delegate.router();
    }

    @Override
    public final lazyvalue.LazyValue productsApi() {
        return this.delegate.productsApi();
    }

    @Override
    public final RouteResolver routeResolver() {
        return this.delegate.routeResolver();
    }

    @Override
    public final coroutinectx.CoroutineContextProvider coroutineContextProvider() {
        return this.delegate.coroutineContextProvider();
    }

    @Override
    public final DeeplinkHandler deeplinkHandler() {
        return this.delegate.deeplinkHandler();
    }

    @Override
    public final lazyvalue.LazyValue crashReporter() {
        return this.delegate.crashReporter();
    }

    @Override
    public final ShareHandler shareHandler() {
        return this.delegate.shareHandler();
    }

    @Override
    public final timing.TimeProvider timeProvider() {
        return this.delegate.timeProvider();
    }

    @Override
    public final lazyvalue.LazyValue operationsApi() {
        return this.delegate.operationsApi();
    }

    @Override
    public final lazyvalue.LazyValue transactionsApi() {
        return this.delegate.transactionsApi();
    }

    @Override
    public final lazyvalue.LazyValue notificationsApi() {
        return this.delegate.notificationsApi();
    }

    @Override
    public final lazyvalue.LazyValue documentsApi() {
        return this.delegate.documentsApi();
    }

    @Override
    public final dispatchers.DispatcherProvider dispatcherProvider() {
        return this.delegate.dispatcherProvider();
    }

    @Override
    public final clipboard.ClipboardHelper clipboardHelper() {
        return this.delegate.clipboardHelper();
    }

    @Override
    public final permissions.PermissionChecker permissionChecker() {
        return this.delegate.permissionChecker();
    }

    @Override
    public final lazyvalue.LazyValue featureToggles() {
        return this.delegate.featureToggles();
    }

    @Override
    public final events.EventReceiver eventReceiver() {
        return this.delegate.eventReceiver();
    }

    @Override
    public final lazyvalue.LazyValue sessionApi() {
        return this.delegate.sessionApi();
    }

    @Override
    public final lazyvalue.LazyValue stringProvider() {
        return this.delegate.stringProvider();
    }

    @Override
    public final lazyvalue.LazyValue linksApi() {
        return this.delegate.linksApi();
    }

    @Override
    public final ResourceProvider resourceProvider() {
        return this.delegate.resourceProvider();
    }

    @Override
    public final lazyvalue.LazyValue settingsApi() {
        return this.delegate.settingsApi();
    }
}
