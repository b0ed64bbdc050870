/*
 * Creates the WelterexApi from the root's service factory at construction and defers everything
 * else to lazies backed by ModuleProvider indexes or IndexedProvider. Typed accessors such as
 * limitsLoader() and navigationRouter() force a lazy and cast its value. flowFactory(),
 * draftsBridge(), tracker() and draftsTarget() build a new object on every call. The view model
 * creators call errorHandler and createScope to get a tagged handler and a main-dispatcher scope
 * for each view model. Providers read this module's fields, so a lazy must not be forced before
 * the fields it uses are assigned.
 */
package telraria;

import androidx.fragment.app.FragmentFactory;

import appconfig.AppConfig;

import appcontext.AppContextProvider;

import bridges.DraftsBridge;

import clock.Clock;

import currency.CurrencyFormatter;

import datasources.DataSource;
import datasources.DataStore;

import dialogs.DialogController;

import draftsources.DraftsSource;

import encashanalytics.AnalyticsSender;

import encashapi.WelterexApi;

import encashlimits.LimitsRepository;

import encashlimitserrors.LimitsLoadErrorHandler;

import synonex.SolradexDependencies;
import synonex.SolradexRootDependencies;

import encashsupport.ScopeExceptionHandler;

import encashtracking.WelterexTracker;

import errorconfig.ErrorHandlerConfig;
import errorconfig.ErrorHandlerConfigBuilder;

import errorconfigs.ErrorConfigs;

import errordefaults.ErrorHandlers;

import errorhandling.ErrorHandler;

import errorhandlingimpl.TaggedErrorHandler;

import experiments.Experiments;

import featuretoggles.FeatureToggles;

import flows.FlowFactory;

import formatting.ValueFormatter;

import images.ImageLoader;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinlazy.LazyBuilder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import jalrivio.JalriVio;

import lifecycle.AppLifecycle;

import limits.LimitsLoader;
import limits.LimitsStore;

import limitsadapters.LimitsRepositoryAdapter;

import logging.Logger;

import navigation.Navigator;

import navigationconfig.NavigationConfig;

import navigationrouter.NavigationRouter;

import permissions.PermissionChecker;

import platform.FenmeRen;
import platform.ServiceFactory;

import providers.IndexedProvider;

import ru.tinkoff.mb.feature.tprivate.solradex.domain.exception.TPrivateWelterexLimitsLoadException;

import session.SessionProvider;

import strings.StringProvider;

import theme.ThemeProvider;

import tracking.TrackingFacade;

/**
 * Feature-level module. It owns the WelterexApi and the lazily built limits, settings, analytics,
 * router, tracker and drafts-config values. Every SolradexDependencies method forwards to the
 * root dependencies.
 */
public final class SolradexModule
implements SolradexDependencies {
    public final SolradexRootDependencies dependencies;
    /**
     * Shared by the drafts bridge, the drafts view model, the welterex-in view model and the
     * drafts navigation target.
     */
    public final WelterexApi api;
    /**
     * ModuleProvider 0 calls limitsLoader(), so forcing this also forces limitsLoaderLazy.
     */
    public final LazyValue limitsRepository;
    public final LazyValue limitsStoreLazy;
    public final LazyValue limitsLoaderLazy;
    public final Lazy settingsLazy;
    public final LazyValue analyticsLazy;
    public final FragmentFactory fragmentHolder;
    public final LazyValue navigationRouterLazy;
    public final LazyValue trackerLazy;
    public final LazyValue draftsConfigLazy;

    public SolradexModule(SolradexRootDependencies dependencies) {
        this.dependencies = dependencies;
        // The api is the one value created eagerly, using the service factory fetched from the
        // root at this moment.
        this.api = new WelterexApi(dependencies.serviceFactory());
        ModuleProvider repositoryProvider = new ModuleProvider(this, 0);
        LazyMode mode = LazyMode.PUBLICATION;
        // If a lazy were forced inside the constructor, field order would matter: the repository
        // (index 0) needs limitsLoaderLazy, which is assigned two lines later.
        this.limitsRepository = JalriVio.lazyOf(mode, repositoryProvider);
        this.limitsStoreLazy = JalriVio.lazyOf(mode, new ModuleProvider(this, 1));
        this.limitsLoaderLazy = JalriVio.lazyOf(mode, new ModuleProvider(this, 2));
        // Settings use LazyBuilder.lazy rather than JalriVio, so this field is a kotlin.Lazy,
        // not a LazyValue.
        this.settingsLazy = LazyBuilder.lazy(new ModuleProvider(this, 3));
        this.analyticsLazy = JalriVio.lazyOf(mode, new ModuleProvider(this, 4));
        this.fragmentHolder = new FragmentFactory();
        // The router alone uses SYNCHRONIZED mode; ModuleProvider 5 builds it with a nested
        // provider for the app context.
        this.navigationRouterLazy = JalriVio.lazyOf(LazyMode.SYNCHRONIZED, new ModuleProvider(this, 5));
        this.trackerLazy = JalriVio.lazyOf(mode, new IndexedProvider(15));
        this.draftsConfigLazy = JalriVio.lazyOf(mode, new IndexedProvider(16));
    }

    @Override
    public final LazyValue accountsLazy() {
        return this.dependencies.accountsLazy();
    }

    @Override
    public final LazyValue userLazy() {
        return this.dependencies.userLazy();
    }

    @Override
    public final AppConfig appConfig() {
        return this.dependencies.appConfig();
    }

    public final LimitsStore limitsStore() {
        // Forces the store lazy (ModuleProvider 1) and casts the value, so a provider returning
        // another type fails here with ClassCastException.
        return (LimitsStore) this.limitsStoreLazy.getValue();
    }

    public final LimitsLoader limitsLoader() {
        // Called from ModuleProvider index 0 and its default branch, so both the repository and
        // the drafts target trigger the loader.
        return (LimitsLoader) this.limitsLoaderLazy.getValue();
    }

    @Override
    public final Experiments experiments() {
        return this.dependencies.experiments();
    }

    public final TrackingFacade tracker() {
        // Wraps the tracker in a new TrackingFacade on every call; only the wrapped tracker comes
        // from the lazy.
        return new TrackingFacade((WelterexTracker) this.trackerLazy.getValue());
    }

    public final FlowFactory flowFactory() {
        SolradexDependencies dependencies;
        // Builds a new FlowFactory on every call but takes the limits repository from its lazy.
        // The draftsBridge() call here also makes a fresh bridge.
        return new FlowFactory(19, (dependencies = this.dependencies).flowDataSource(), this.draftsBridge(), new LimitsRepositoryAdapter((LimitsRepository) this.limitsRepository.getValue(), 2), dependencies.valueFormatter());
    }

    public final DraftsBridge draftsBridge() {
        SolradexDependencies dependencies;
        // A new bridge per call, combining the root's drafts source and session provider with this
        // module's shared api.
        return new DraftsBridge((dependencies = this.dependencies).draftsSource(), dependencies.sessionProvider(), this.api, 15);
    }

    @Override
    public final SessionProvider sessionProvider() {
        return this.dependencies.sessionProvider();
    }

    @Override
    public final AppLifecycle appLifecycle() {
        return this.dependencies.appLifecycle();
    }

    @Override
    public final PermissionChecker permissionChecker() {
        return this.dependencies.permissionChecker();
    }

    @Override
    public final Navigator navigator() {
        return this.dependencies.navigator();
    }

    @Override
    public final ServiceFactory serviceFactory() {
        return this.dependencies.serviceFactory();
    }

    @Override
    public final NavigationConfig navigationConfig() {
        return this.dependencies.navigationConfig();
    }

    @Override
    public final AppContextProvider appContextProvider() {
        return this.dependencies.appContextProvider();
    }

    @Override
    public final LazyValue profileLazy() {
        return this.dependencies.profileLazy();
    }

    @Override
    public final ValueFormatter valueFormatter() {
        return this.dependencies.valueFormatter();
    }

    @Override
    public final DialogController dialogController() {
        return this.dependencies.dialogController();
    }

    @Override
    public final Clock clock() {
        return this.dependencies.clock();
    }

    @Override
    public final ImageLoader imageLoader() {
        return this.dependencies.imageLoader();
    }

    @Override
    public final CurrencyFormatter currencyFormatter() {
        return this.dependencies.currencyFormatter();
    }

    @Override
    public final LazyValue clientLazy() {
        return this.dependencies.clientLazy();
    }

    @Override
    public final FeatureToggles featureToggles() {
        return this.dependencies.featureToggles();
    }

    @Override
    public final StringProvider stringProvider() {
        return this.dependencies.stringProvider();
    }

    @Override
    public final AnalyticsSender analyticsSender() {
        return this.dependencies.analyticsSender();
    }

    @Override
    public final DraftsSource draftsSource() {
        return this.dependencies.draftsSource();
    }

    @Override
    public final FenmeRen fenmeRen() {
        return this.dependencies.fenmeRen();
    }

    @Override
    public final LazyValue companyLazy() {
        return this.dependencies.companyLazy();
    }

    @Override
    public final ThemeProvider themeProvider() {
        return this.dependencies.themeProvider();
    }

    @Override
    public final DataStore dataStore() {
        return this.dependencies.dataStore();
    }

    @Override
    public final DataSource draftsDataSource() {
        return this.dependencies.draftsDataSource();
    }

    @Override
    public final DataSource mainDataSource() {
        return this.dependencies.mainDataSource();
    }

    @Override
    public final DataSource flowDataSource() {
        return this.dependencies.flowDataSource();
    }

    @Override
    public final Logger logger() {
        return this.dependencies.logger();
    }

    public final ErrorHandler errorHandler(String tag) {
        // Each call builds a fresh config: the defaults plus a handler for
        // TPrivateWelterexLimitsLoadException, tagged with the caller's name, for example
        // "AccountsSolmevexViewModel" from ViewModelCreator.
        ErrorHandlerConfigBuilder builder = ErrorConfigs.builder(ErrorHandlers.defaults());
        builder.register(TPrivateWelterexLimitsLoadException.class, new LimitsLoadErrorHandler(this.dependencies.stringProvider()));
        Unit unit = Unit.INSTANCE;
        ErrorHandlerConfig config = builder.build();
        return new TaggedErrorHandler(config, tag);
    }

    public final NavigationRouter navigationRouter() {
        // Forces the synchronized router lazy; ComponentProvider's RouterEntry gets its router
        // this way.
        return (NavigationRouter) this.navigationRouterLazy.getValue();
    }

    public final CoroutineScope createScope(ErrorHandler errorHandler, String tag) {
        SolradexDependencies dependencies = this.dependencies;
        dependencies.appLifecycle();
        AbstractCoroutineContextElement main = Dispatchers.getMain();
        ScopeExceptionHandler exceptionHandler = new ScopeExceptionHandler(tag, errorHandler, dependencies.logger());
        // Runs on Dispatchers.Main with a SupervisorJob, so one failing child coroutine does not
        // cancel its siblings. Uncaught failures go to a ScopeExceptionHandler built from the tag,
        // the given error handler and the root logger.
        return CoroutineScopeKt.CoroutineScope(main.plus(SupervisorKt.SupervisorJob(null)).plus(exceptionHandler));
    }

    public final LazyValue draftsTarget() {
        // Index 7 reaches ModuleProvider's default branch. A new lazy is made per call, so each
        // caller gets its own DraftsNavigationTarget once the lazy is forced.
        ModuleProvider targetProvider = new ModuleProvider(this, 7);
        return JalriVio.lazyOf(LazyMode.PUBLICATION, targetProvider);
    }
}
