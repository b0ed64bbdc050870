/*
 * Object graph with two shapes, chosen by constructor. The first takes DefaultSdkDependencies and
 * puts a lazy or scoped wrapper in every other field; the SdkProvider inside each wrapper builds
 * the component, remote data source, repository, session store, API client or host client on first
 * access. The second takes a HintCyvoNia host, builds the hint navigation, interaction and factory
 * objects eagerly, and stores them in the same fields. The SdkDependencies getters cast the stored
 * dependencies to DefaultSdkDependencies, and every other override casts it to HintCyvoNia. Each
 * getter therefore works only on the shape that stored the matching type and throws
 * ClassCastException on the other.
 */
package tortatra;

import events.EventStream;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.CoroutineDispatcher;

import lambdas.DependencyLambda;

import okhttp3.OkHttpClient;

public final class SdkGraph implements SdkDependencies, hintfeature.HintFeatureDependencies {
    /**
     * Holds DefaultSdkDependencies or HintCyvoNia, depending on the constructor used.
     */
    public final Object dependencies;
    /**
     * First constructor: a Lazy whose provider (id 1) builds a RemoteDataSource. Hint constructor:
     * the HintNavigator itself. dataSource() casts this field to Lazy, so it needs the first
     * shape.
     */
    public final Object dataSource;
    /**
     * First constructor: a Lazy over provider id 2. Hint constructor: the HintCallbacks passed in.
     * repository() casts to Lazy.
     */
    public final Object repository;
    /**
     * First constructor: a Lazy over provider id 3 that builds a SessionStore. Hint constructor:
     * the HintInteractor.
     */
    public final Object sessionStore;
    /**
     * First constructor: a scoped lazy over a DependencyLambda; provider id 4 casts it to
     * ScopedLazy and hands it to ApiClient. Hint constructor: the bottom-hint IndexedFactory.
     */
    public final Object shared;
    /**
     * First constructor: a scoped lazy over provider id 4 (ApiClient). Hint constructor: the
     * second hint IndexedFactory.
     */
    public final Object apiClient;
    /**
     * First constructor: a scoped lazy over the default provider branch (HostClient). Hint
     * constructor: the HintDependencyProvider.
     */
    public final Object hostClient;
    /**
     * Always a Lazy, read by componentApi(). The first constructor uses PUBLICATION mode over
     * provider id 0, the hint constructor uses NONE mode over a ComponentLambda.
     */
    public final Lazy component;

    /**
     * Only the dependencies reference is stored directly. Every other field wraps a provider that
     * holds this graph and reads its fields when it runs, so nothing is built until a getter
     * forces it.
     */
    public SdkGraph(DefaultSdkDependencies dependencies) {
        this.dependencies = dependencies;
        // Under Kotlin's PUBLICATION mode concurrent first accesses may each run the initializer,
        // but only one resulting value is kept, so these providers must tolerate running more than
        // once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        component = lazyutils.LazyUtils.lazy(mode, new SdkProvider(this, 0));
        dataSource = lazyutils.LazyUtils.lazy(mode, new SdkProvider(this, 1));
        repository = lazyutils.LazyUtils.lazy(mode, new SdkProvider(this, 2));
        // Unlike the three lazies above, this one uses the single-argument overload and is given
        // no mode.
        sessionStore = lazyutils.LazyUtils.lazy(new SdkProvider(this, 3));
        // The lambda receives the dependencies object rather than the graph, with 2 as its second
        // argument.
        DependencyLambda dependencyLambda = new DependencyLambda(dependencies, 2);
        scopedlazy.ScopedLazyMode scopedMode = scopedlazy.ScopedLazyMode.PUBLICATION;
        // These three use LazyFactory.scoped with the scopedlazy library's own PUBLICATION mode,
        // not Kotlin's enum.
        shared = lazyfactory.LazyFactory.scoped(scopedMode, dependencyLambda);
        // Provider id 4 reads graph.shared when it runs; the field is final and assigned in the
        // line above, so it is set before any getter can force this client.
        apiClient = lazyfactory.LazyFactory.scoped(scopedMode, new SdkProvider(this, 4));
        hostClient = lazyfactory.LazyFactory.scoped(scopedMode, new SdkProvider(this, 5));
    }

    /**
     * Builds the hint-feature shape. Every collaborator is created eagerly here. The host's lazies
     * are passed on unforced, except preferences, which is forced to read the stored show count.
     */
    public SdkGraph(hintargs.HintArguments arguments, hintfeature.HintCyvoNia host, hintcallbacks.HintCallbacks callbacks) {
        scopedlazy.ScopedLazy hintStorage = host.hintStorageLazy();
        // A single HintDataSource over the host's hint storage is shared by both IndexedFactory
        // instances built below.
        hintdata.HintDataSource hintDataSource = new hintdata.HintDataSource(hintStorage);
        scopedlazy.ScopedLazy navigator = host.navigatorLazy();
        scopedlazy.ScopedLazy resources = host.resourcesLazy();
        // Each consumer gets its own host.navigatorLazy()/resourcesLazy() call result rather than
        // one shared local.
        hintnavigation.HintNavigator hintNavigator = new hintnavigation.HintNavigator(arguments, navigator, resources);
        scopedlazy.ScopedLazy interactorNavigator = host.navigatorLazy();
        scopedlazy.ScopedLazy interactorLogger = host.loggerLazy();
        scopedlazy.ScopedLazy interactorResources = host.resourcesLazy();
        scopedlazy.ScopedLazy interactorPreferences = host.preferencesLazy();
        hintdomain.HintInteractor hintInteractor = new hintdomain.HintInteractor(arguments, interactorNavigator, interactorLogger, interactorResources, interactorPreferences);
        // getValue() forces the preferences lazy during construction, so the host must be able to
        // supply preferences at this point.
        Lazy preferences = host.preferencesLazy();
        counters.IntCounter showCounter = new counters.IntCounter();
        // The stored show count is read once here, so the counter starts from the value persisted
        // at construction time. The cast to StorageApiImpl throws ClassCastException for any other
        // StorageApi implementation.
        showCounter.value = ((storageimpl.StorageApiImpl) (storageapi.StorageApi) preferences.getValue()).preferences().getInt(0, "BOTTOM_HINT_LOCAL_SHOW_COUNT");
        scopedlazy.ScopedLazy bottomHintScheduler = host.schedulerLazy();
        scopedlazy.ScopedLazy bottomHintDispatchers = host.dispatchersLazy();
        scopedlazy.ScopedLazy bottomHintLogger = host.loggerLazy();
        // Only this factory receives the show counter; the other one below gets resources instead.
        indexedfactories.IndexedFactory bottomHintFactory = new indexedfactories.IndexedFactory(hintDataSource, showCounter, bottomHintScheduler, bottomHintDispatchers, bottomHintLogger, 27);
        scopedlazy.ScopedLazy hintScheduler = host.schedulerLazy();
        scopedlazy.ScopedLazy hintDispatchers = host.dispatchersLazy();
        scopedlazy.ScopedLazy hintLogger = host.loggerLazy();
        scopedlazy.ScopedLazy hintResources = host.resourcesLazy();
        indexedfactories.IndexedFactory hintFactory = new indexedfactories.IndexedFactory(hintDataSource, hintScheduler, hintDispatchers, hintLogger, hintResources, 28);
        hintnavigation.HintDependencyProvider dependencyProvider = new hintnavigation.HintDependencyProvider(host);
        // Fields are assigned only after every local is built. Storing the host here makes the
        // HintCyvoNia casts succeed and the DefaultSdkDependencies casts fail.
        this.dependencies = host;
        dataSource = hintNavigator;
        // repository holds the callbacks object, not a Lazy, so repository() cannot be used on
        // this shape.
        this.repository = callbacks;
        sessionStore = hintInteractor;
        shared = bottomHintFactory;
        apiClient = hintFactory;
        hostClient = dependencyProvider;
        // The lambda receives this graph, whose final fields are all assigned by now.
        componentlambdas.ComponentLambda componentLambda = new componentlambdas.ComponentLambda(15, host, this);
        // NONE mode does no locking, so componentApi() on this shape should only be called from
        // one thread, or the lambda may run more than once.
        component = lazyutils.LazyUtils.lazy(LazyThreadSafetyMode.NONE, componentLambda);
    }

    /**
     * The default method fetches CoreApiHolder on each call; only the first constructor's shape
     * passes this cast.
     */
    @Override
    public coreservices.CoreService coreService() {
        return ((DefaultSdkDependencies) dependencies).coreService();
    }

    @Override
    public screens.ScreenProvider entryScreenProvider() {
        // Forwards straight to the host, like every other getter that casts to HintCyvoNia; none
        // of them caches its result.
        return ((hintfeature.HintCyvoNia) dependencies).entryScreenProvider();
    }

    @Override
    public deeplinks.DeeplinkHandler deeplinkHandler() {
        return ((hintfeature.HintCyvoNia) dependencies).deeplinkHandler();
    }

    @Override
    public List brireNex() {
        // Forwarded unchanged from the host.
        return ((hintfeature.HintCyvoNia) dependencies).brireNex();
    }

    @Override
    public screens.ScreenProvider detailsScreenProvider() {
        return ((hintfeature.HintCyvoNia) dependencies).detailsScreenProvider();
    }

    @Override
    public screens.ScreenProvider listScreenProvider() {
        return ((hintfeature.HintCyvoNia) dependencies).listScreenProvider();
    }

    @Override
    public scopedlazy.ScopedLazy analyticsLazy() {
        // Returns the host's lazy unforced; callers decide when to resolve it.
        return ((hintfeature.HintCyvoNia) dependencies).analyticsLazy();
    }

    @Override
    public List screenModules() {
        return ((hintfeature.HintCyvoNia) dependencies).screenModules();
    }

    @Override
    public screens.ScreenProvider searchScreenProvider() {
        return ((hintfeature.HintCyvoNia) dependencies).searchScreenProvider();
    }

    @Override
    public screens.ScreenProvider filterScreenProvider() {
        return ((hintfeature.HintCyvoNia) dependencies).filterScreenProvider();
    }

    @Override
    public screens.ScreenProvider mapScreenProvider() {
        return ((hintfeature.HintCyvoNia) dependencies).mapScreenProvider();
    }

    @Override
    public scopedlazy.ScopedLazy routerLazy() {
        return ((hintfeature.HintCyvoNia) dependencies).routerLazy();
    }

    @Override
    public screens.ScreenProvider historyScreenProvider() {
        return ((hintfeature.HintCyvoNia) dependencies).historyScreenProvider();
    }

    @Override
    public screens.ScreenProvider settingsScreenProvider() {
        return ((hintfeature.HintCyvoNia) dependencies).settingsScreenProvider();
    }

    @Override
    public scopedlazy.ScopedLazy userLazy() {
        return ((hintfeature.HintCyvoNia) dependencies).userLazy();
    }

    @Override
    public screens.ScreenProvider infoScreenProvider() {
        return ((hintfeature.HintCyvoNia) dependencies).infoScreenProvider();
    }

    @Override
    public scopedlazy.ScopedLazy localeLazy() {
        return ((hintfeature.HintCyvoNia) dependencies).localeLazy();
    }

    @Override
    public List analyticsTrackers() {
        return ((hintfeature.HintCyvoNia) dependencies).analyticsTrackers();
    }

    @Override
    public List featureModules() {
        return ((hintfeature.HintCyvoNia) dependencies).featureModules();
    }

    @Override
    public EventStream appEvents() {
        return ((hintfeature.HintCyvoNia) dependencies).appEvents();
    }

    @Override
    public formatting.Formatter dateFormatter() {
        return ((hintfeature.HintCyvoNia) dependencies).dateFormatter();
    }

    @Override
    public scopedlazy.ScopedLazy clockLazy() {
        return ((hintfeature.HintCyvoNia) dependencies).clockLazy();
    }

    @Override
    public profile.ProfileProvider profileProvider() {
        return ((hintfeature.HintCyvoNia) dependencies).profileProvider();
    }

    @Override
    public scopedlazy.ScopedLazy schedulerLazy() {
        return ((hintfeature.HintCyvoNia) dependencies).schedulerLazy();
    }

    @Override
    public screens.ScreenProvider shareScreenProvider() {
        return ((hintfeature.HintCyvoNia) dependencies).shareScreenProvider();
    }

    @Override
    public formatting.Formatter priceFormatter() {
        return ((hintfeature.HintCyvoNia) dependencies).priceFormatter();
    }

    @Override
    public scopedlazy.ScopedLazy toasterLazy() {
        return ((hintfeature.HintCyvoNia) dependencies).toasterLazy();
    }

    @Override
    public List navigationRoutes() {
        return ((hintfeature.HintCyvoNia) dependencies).navigationRoutes();
    }

    /**
     * The same host method supplies the navigators the hint constructor passed to HintNavigator
     * and HintInteractor.
     */
    @Override
    public scopedlazy.ScopedLazy navigatorLazy() {
        return ((hintfeature.HintCyvoNia) dependencies).navigatorLazy();
    }

    @Override
    public List startupTasks() {
        return ((hintfeature.HintCyvoNia) dependencies).startupTasks();
    }

    @Override
    public scopedlazy.ScopedLazy hintStorageLazy() {
        // The hint constructor wraps this same host source in its HintDataSource.
        return ((hintfeature.HintCyvoNia) dependencies).hintStorageLazy();
    }

    @Override
    public formatting.Formatter textFormatter() {
        return ((hintfeature.HintCyvoNia) dependencies).textFormatter();
    }

    @Override
    public List uiPlugins() {
        return ((hintfeature.HintCyvoNia) dependencies).uiPlugins();
    }

    @Override
    public session.Session featureSession() {
        // Comes from the host, a separate path from session(), which reads the session API holder.
        return ((hintfeature.HintCyvoNia) dependencies).featureSession();
    }

    @Override
    public List dataMigrations() {
        return ((hintfeature.HintCyvoNia) dependencies).dataMigrations();
    }

    @Override
    public scopedlazy.ScopedLazy contextLazy() {
        return ((hintfeature.HintCyvoNia) dependencies).contextLazy();
    }

    @Override
    public scopedlazy.ScopedLazy themeLazy() {
        return ((hintfeature.HintCyvoNia) dependencies).themeLazy();
    }

    @Override
    public session.Session session() {
        // Resolved through SessionApiHolder's graph on each call; requires the first constructor's
        // shape.
        return ((DefaultSdkDependencies) dependencies).session();
    }

    @Override
    public scopedlazy.ScopedLazy dispatchersLazy() {
        return ((hintfeature.HintCyvoNia) dependencies).dispatchersLazy();
    }

    @Override
    public experiments.Experiments experiments() {
        return ((hintfeature.HintCyvoNia) dependencies).experiments();
    }

    @Override
    public scopedlazy.ScopedLazy errorHandlerLazy() {
        return ((hintfeature.HintCyvoNia) dependencies).errorHandlerLazy();
    }

    /**
     * Fetched from NetworkApiHolder on each call.
     */
    @Override
    public networking.ApiEnvironment apiEnvironment() {
        return ((DefaultSdkDependencies) dependencies).apiEnvironment();
    }

    @Override
    public scopedlazy.ScopedLazy featureFlagsLazy() {
        return ((hintfeature.HintCyvoNia) dependencies).featureFlagsLazy();
    }

    @Override
    public List interceptors() {
        // Raw List from the network API, with no element type given.
        return ((DefaultSdkDependencies) dependencies).interceptors();
    }

    @Override
    public scopedlazy.ScopedLazy permissionsLazy() {
        return ((hintfeature.HintCyvoNia) dependencies).permissionsLazy();
    }

    @Override
    public networking.HostResolver hostResolver() {
        ((DefaultSdkDependencies) dependencies).hostResolver();
        // The returned resolver is always the shared DefaultHostResolver instance.
        return hosts.DefaultHostResolver.instance;
    }

    @Override
    public sdksettings.SdkSettings sdkSettings() {
        // Each call builds a new SdkSettings, so two calls never return the same object.
        return ((DefaultSdkDependencies) dependencies).sdkSettings();
    }

    @Override
    public scopedlazy.ScopedLazy resourcesLazy() {
        return ((hintfeature.HintCyvoNia) dependencies).resourcesLazy();
    }

    @Override
    public networking.RequestSigner requestSigner() {
        return ((DefaultSdkDependencies) dependencies).requestSigner();
    }

    @Override
    public logging.Logger logger() {
        return ((hintfeature.HintCyvoNia) dependencies).logger();
    }

    @Override
    public EventStream userEvents() {
        return ((hintfeature.HintCyvoNia) dependencies).userEvents();
    }

    @Override
    public resources.ResourceProvider featureResourceProvider() {
        // Host-supplied, unlike resourceProvider(), which reads the UI API holder.
        return ((hintfeature.HintCyvoNia) dependencies).featureResourceProvider();
    }

    @Override
    public screens.ScreenProvider helpScreenProvider() {
        return ((hintfeature.HintCyvoNia) dependencies).helpScreenProvider();
    }

    @Override
    public resources.ResourceProvider resourceProvider() {
        return ((DefaultSdkDependencies) dependencies).resourceProvider();
    }

    @Override
    public CoroutineDispatcher coroutineDispatcher() {
        return ((hintfeature.HintCyvoNia) dependencies).coroutineDispatcher();
    }

    @Override
    public scopedlazy.ScopedLazy cacheLazy() {
        return ((hintfeature.HintCyvoNia) dependencies).cacheLazy();
    }

    @Override
    public screens.ScreenProvider errorScreenProvider() {
        return ((hintfeature.HintCyvoNia) dependencies).errorScreenProvider();
    }

    @Override
    public scopedlazy.ScopedLazy loggerLazy() {
        return ((hintfeature.HintCyvoNia) dependencies).loggerLazy();
    }

    @Override
    public List eventListeners() {
        return ((hintfeature.HintCyvoNia) dependencies).eventListeners();
    }

    public hintcomponent.HintComponentApi componentApi() {
        // The first call runs the component initializer (SdkProvider id 0 or the ComponentLambda),
        // and later calls reuse the stored value. The result is cast to HintComponentApi.
        return (hintcomponent.HintComponentApi) component.getValue();
    }

    @Override
    public EventStream hintEvents() {
        return ((hintfeature.HintCyvoNia) dependencies).hintEvents();
    }

    @Override
    public scopedlazy.ScopedLazy networkStateLazy() {
        return ((hintfeature.HintCyvoNia) dependencies).networkStateLazy();
    }

    public trainsdata.TrainsRepository repository() {
        // Needs the first constructor's shape, where the field is a Lazy; the first call runs
        // provider id 2.
        return (trainsdata.TrainsRepository) ((Lazy) repository).getValue();
    }

    @Override
    public config.RemoteConfig remoteConfig() {
        return ((hintfeature.HintCyvoNia) dependencies).remoteConfig();
    }

    @Override
    public scopedlazy.ScopedLazy tokenLazy() {
        return ((hintfeature.HintCyvoNia) dependencies).tokenLazy();
    }

    @Override
    public scopedlazy.ScopedLazy preferencesLazy() {
        // The hint constructor already forced this host lazy once to read the show count.
        return ((hintfeature.HintCyvoNia) dependencies).preferencesLazy();
    }

    @Override
    public List widgetFactories() {
        return ((hintfeature.HintCyvoNia) dependencies).widgetFactories();
    }

    public sessionstore.SessionStore sessionStore() {
        // The first call runs provider id 3, which pairs the session with the persistence API's
        // session persistence.
        return (sessionstore.SessionStore) ((Lazy) sessionStore).getValue();
    }

    @Override
    public screens.ScreenProvider resultScreenProvider() {
        return ((hintfeature.HintCyvoNia) dependencies).resultScreenProvider();
    }

    @Override
    public OkHttpClient okHttpClient() {
        // Fetched from NetworkApiHolder on each call.
        return ((DefaultSdkDependencies) dependencies).okHttpClient();
    }

    @Override
    public scopedlazy.ScopedLazy deviceInfoLazy() {
        return ((hintfeature.HintCyvoNia) dependencies).deviceInfoLazy();
    }

    @Override
    public scopedlazy.ScopedLazy clipboardLazy() {
        return ((hintfeature.HintCyvoNia) dependencies).clipboardLazy();
    }

    @Override
    public screens.ScreenProvider loadingScreenProvider() {
        return ((hintfeature.HintCyvoNia) dependencies).loadingScreenProvider();
    }

    public trainsdata.TrainsDataSource dataSource() {
        // The first call runs provider id 1, building a RemoteDataSource from the environment and
        // toggles.
        return (trainsdata.TrainsDataSource) ((Lazy) dataSource).getValue();
    }

    @Override
    public images.ImageLoader imageLoader() {
        return ((hintfeature.HintCyvoNia) dependencies).imageLoader();
    }

    @Override
    public auth.AuthProvider authProvider() {
        // The interface default asks the auth API with false; requires the first constructor's
        // shape.
        return ((DefaultSdkDependencies) dependencies).authProvider();
    }

    @Override
    public List hintProviders() {
        return ((hintfeature.HintCyvoNia) dependencies).hintProviders();
    }

    @Override
    public scopedlazy.ScopedLazy notificationsLazy() {
        return ((hintfeature.HintCyvoNia) dependencies).notificationsLazy();
    }
}
