/*
 * Builds the objects of the failure config graph on request. Each instance pairs a FailureGraph
 * with a numeric id. For ids 0, 4, 7 and 9, invoke() returns a value the graph already holds. For
 * the other ids it assembles a new controller, handler map, handler, checker, updater, interactor,
 * repository or vibration object from the graph's lazy values and from app-wide components fetched
 * through their factories. Nested dependencies are passed on as lazy values over new
 * ServiceFactory or GraphInitializer instances bound to the same graph, rather than being built
 * here.
 */
package talveria;

import account.AccountComponent;

import accountdi.AccountFactory;

import android.os.Vibrator;

import appscope.AppScope;

import collections.Maps;

import componentfactory.ComponentFactory;

import configsource.ConfigSource;

import core.CoreComponent;
import core.CoreFactory;

import dispatchers.AppDispatchers;

import failureapi.FailureApi;
import failureapi.FailureMode;

import failurechecker.FailureChecker;

import failurecontroller.FailureController;

import failureexport.ExportedFailureApi;

import failurefeedback.FailureVibration;

import failuregraph.FailureGraph;

import failurehandler.FailedEndedHandler;
import failurehandler.FailureHandler;
import failurehandler.FallbackFailureHandler;

import failureinteractor.FailureInteractor;

import failurerepository.FailureRepository;

import failurestorage.FailureStorage;

import graphinit.GraphInitializer;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

import lazies.Lazies;

import lazyvalue.LazyThreadMode;
import lazyvalue.LazyValue;

import lazywrapper.LazyWrapper;

import monitoring.MonitoringFactory;

import monitoringapi.MonitoringComponent;

import platform.PlatformFactory;

import platformapi.PlatformComponent;

import preference.Preference;

import prefsapi.Prefs;
import prefsapi.PrefsComponent;

import prefsdata.PrefsDataSource;

import prefsdi.PrefsFactory;

import remoteconfig.RemoteConfigComponent;
import remoteconfig.RemoteConfigFactory;

import remoteconfigapi.RemoteConfigApi;

import ru.tinkoff.mb.feature.calneria.updater.CalneRiaUpdaterImpl;

import session.SessionComponent;
import session.SessionFactory;

import toggles.TogglesComponent;
import toggles.TogglesFactory;

/** Initializer for the failure config graph's lazy values; {@code id} picks which value is built. */
public final class ServiceFactory implements Function0 {
    /**
     * Selects the branch of invoke(): ids 0 to 10 have their own cases, and every other value,
     * negatives included, falls to the default vibration branch.
     */
    public final int id;
    /**
     * Graph whose lazy values are read here and which is passed to each nested ServiceFactory and
     * GraphInitializer, so nested values come from this same graph.
     */
    public final FailureGraph graph;

    public ServiceFactory(FailureGraph graph, int id) {
        this.id = id;
        this.graph = graph;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        ComponentFactory remoteConfigFactory = RemoteConfigFactory.FACTORY;
        ComponentFactory coreFactory = CoreFactory.FACTORY;
        FailureGraph graph = this.graph;
        // Each call builds its result anew unless a case only forwards graph.someLazy.getValue().
        // For example, ServiceFactory(graph, 5).invoke() returns a new FailureChecker on every
        // call.
        switch (id) {
            case 0:
                // Forwards the graph's exported API value instead of building one.
                return (ExportedFailureApi) graph.exportedApi.getValue();
            case 1:
                {
                    AppScope scope = ((CoreComponent) coreFactory.get()).scopes.appScope();
                    AppDispatchers appDispatchers = AppDispatchers.INSTANCE;
                    GraphInitializer initializer = new GraphInitializer(graph, 17);
                    LazyThreadMode mode = LazyThreadMode.PUBLICATION;
                    LazyValue lazy17 = Lazies.create(mode, initializer);
                    LazyValue controllerDependency = graph.controllerDependency;
                    LazyValue failureHandler = graph.failureHandler;
                    LazyValue lazy18 = Lazies.create(mode, new GraphInitializer(graph, 18));
                    // This checker is not a graph value: it is a lazy over ServiceFactory id 5,
                    // which builds a separate FailureChecker when it is read.
                    LazyValue checker = Lazies.create(mode, new ServiceFactory(graph, 5));
                    LazyValue controllerSettings = graph.controllerSettings;
                    LazyValue accountState = ((AccountComponent) AccountFactory.FACTORY.get()).accountState;
                    // Account state is passed wrapped in a LazyWrapper with false as its flag, not
                    // as the raw lazy value.
                    LazyWrapper wrappedAccountState = new LazyWrapper(accountState, false);
                    // Unlike most other inputs, the failure API is resolved now, so building the
                    // controller also forces graph.failureApi.
                    FailureApi failureApi = (FailureApi) graph.failureApi.getValue();
                    // This initializer is created with id 11 alone and without the graph, so its
                    // value is not drawn from this graph.
                    GraphInitializer standaloneInitializer = new GraphInitializer(11);
                    LazyValue standaloneLazy = Lazies.create(LazyThreadMode.PUBLICATION, standaloneInitializer);
                    LazyValue lazy19 = Lazies.create(mode, new GraphInitializer(graph, 19));
                    return new FailureController(scope, appDispatchers, lazy17, controllerDependency, failureHandler, lazy18, checker, controllerSettings, wrappedAccountState, lazy19, failureApi, standaloneLazy);
                }
            case 2:
                {
                    // The array size of three must match the three assignments below, one pair per
                    // FailureMode.
                    Pair[] pairs = new Pair[3];
                    // The constant and normal handlers are resolved from the graph's lazy values
                    // at this point, while the failed-ended handler is built new on each call.
                    pairs[0] = TuplesKt.to(FailureMode.CONSTANT, graph.constantModeHandler.getValue());
                    pairs[1] = TuplesKt.to(FailureMode.NORMAL, graph.normalModeHandler.getValue());
                    FailureMode failedEnded = FailureMode.FAILED_ENDED;
                    Prefs prefs = ((PrefsComponent) PrefsFactory.FACTORY.get()).prefs;
                    PrefsDataSource prefsData = new PrefsDataSource(prefs);
                    AppDispatchers appDispatchers = AppDispatchers.INSTANCE;
                    AppScope scope = ((CoreComponent) coreFactory.get()).scopes.appScope();
                    pairs[2] = TuplesKt.to(failedEnded, new FailedEndedHandler(prefsData, appDispatchers, scope));
                    // The result maps CONSTANT, NORMAL and FAILED_ENDED to their handlers and
                    // reaches the caller as a plain Object.
                    return Maps.mapOf(pairs);
                }
            case 3:
                {
                    // The mode handler map is read from the graph's own lazy value rather than
                    // rebuilt here.
                    Map modeHandlers = (Map) graph.modeHandlers.getValue();
                    // The fallback handler is always a new instance, passed to FailureHandler next
                    // to the mode map.
                    FallbackFailureHandler fallbackHandler = new FallbackFailureHandler();
                    Prefs prefs = ((PrefsComponent) PrefsFactory.FACTORY.get()).prefs;
                    PrefsDataSource prefsData = new PrefsDataSource(prefs);
                    RemoteConfigApi remoteConfigApi = ((RemoteConfigComponent) remoteConfigFactory.get()).remoteConfigApi();
                    FailureStorage storage = (FailureStorage) graph.storage.getValue();
                    // Cases 3 and 5 build the same ConfigSource from remote config, the flag false
                    // and the graph's storage; keep both in step when changing either.
                    ConfigSource configSource = new ConfigSource(remoteConfigApi, false, storage);
                    AppDispatchers appDispatchers = AppDispatchers.INSTANCE;
                    AppScope scope = ((CoreComponent) coreFactory.get()).scopes.appScope();
                    return new FailureHandler(modeHandlers, fallbackHandler, prefsData, configSource, appDispatchers, scope);
                }
            case 4:
                // Goes through graph.updater() rather than a field, and the cast fixes the result
                // to the updater implementation.
                return (CalneRiaUpdaterImpl) graph.updater().getValue();
            case 5:
                {
                    // Builds the same kind of checker that case 1 wraps lazily for its controller.
                    Prefs prefs = ((PrefsComponent) PrefsFactory.FACTORY.get()).prefs;
                    PrefsDataSource prefsData = new PrefsDataSource(prefs);
                    RemoteConfigApi remoteConfigApi = ((RemoteConfigComponent) remoteConfigFactory.get()).remoteConfigApi();
                    FailureStorage storage = (FailureStorage) graph.storage.getValue();
                    ConfigSource configSource = new ConfigSource(remoteConfigApi, false, storage);
                    AppDispatchers appDispatchers = AppDispatchers.INSTANCE;
                    AppScope scope = ((CoreComponent) coreFactory.get()).scopes.appScope();
                    return new FailureChecker(prefsData, configSource, appDispatchers, scope);
                }
            case 6:
                {
                    // Updater inputs: graph initializers 23 and 24 are wrapped in lazies, and the
                    // app context and updater dependency are passed on as lazy values.
                    GraphInitializer initializer = new GraphInitializer(graph, 23);
                    LazyThreadMode mode = LazyThreadMode.PUBLICATION;
                    LazyValue lazy23 = Lazies.create(mode, initializer);
                    LazyValue appContext = ((PlatformComponent) PlatformFactory.FACTORY.get()).appContext;
                    LazyValue updaterDependency = graph.updaterDependency;
                    LazyValue lazy24 = Lazies.create(mode, new GraphInitializer(graph, 24));
                    AppDispatchers appDispatchers = AppDispatchers.INSTANCE;
                    AppScope scope = ((CoreComponent) coreFactory.get()).scopes.appScope();
                    // The last update time is kept in a preference from the prefs store under the
                    // key failure_config_update_time, with 600 passed as the first argument.
                    Preference updateTime = ((PrefsComponent) PrefsFactory.FACTORY.get()).prefs.store().preference(600, "failure_config_update_time");
                    return new CalneRiaUpdaterImpl(lazy23, appContext, updaterDependency, lazy24, appDispatchers, scope, updateTime);
                }
            case 7:
                // Returns the graph's shared repository, whereas case 10 constructs a new
                // FailureRepository.
                return (FailureRepository) graph.repository.getValue();
            case 8:
                {
                    GraphInitializer initializer = new GraphInitializer(graph, 20);
                    LazyThreadMode mode = LazyThreadMode.PUBLICATION;
                    LazyValue lazy20 = Lazies.create(mode, initializer);
                    // Session state, app context, feature toggles and the monitor are all taken as
                    // lazy values from their components, so only the component objects are fetched
                    // here.
                    LazyValue sessionState = ((SessionComponent) SessionFactory.FACTORY.get()).sessionState();
                    LazyValue interactorDependency = graph.interactorDependency;
                    LazyValue appContext = ((PlatformComponent) PlatformFactory.FACTORY.get()).appContext;
                    LazyValue featureToggles = ((TogglesComponent) TogglesFactory.FACTORY.get()).toggles();
                    AppScope scope = ((CoreComponent) coreFactory.get()).scopes.appScope();
                    AppDispatchers appDispatchers = AppDispatchers.INSTANCE;
                    LazyValue monitor = ((MonitoringComponent) MonitoringFactory.FACTORY.get()).monitor;
                    LazyValue lazy21 = Lazies.create(mode, new GraphInitializer(graph, 21));
                    return new FailureInteractor(appDispatchers, lazy20, sessionState, interactorDependency, appContext, featureToggles, monitor, lazy21, scope);
                }
            case 9:
                // Returns the same graph value that case 1 resolves when it builds the controller.
                return (FailureApi) graph.failureApi.getValue();
            case 10:
                {
                    GraphInitializer initializer = new GraphInitializer(graph, 22);
                    // The repository gets one graph initializer, id 22, as a lazy value, plus the
                    // graph's repository dependency.
                    LazyValue lazy22 = Lazies.create(LazyThreadMode.PUBLICATION, initializer);
                    LazyValue repositoryDependency = graph.repositoryDependency;
                    AppDispatchers appDispatchers = AppDispatchers.INSTANCE;
                    AppScope scope = ((CoreComponent) coreFactory.get()).scopes.appScope();
                    return new FailureRepository(appDispatchers, lazy22, repositoryDependency, scope);
                }
            // Any id outside 0 to 10 lands here and yields a FailureVibration.
            default:
                {
                    // The vibration wraps the graph's shared failure handler, so this branch also
                    // resolves graph.failureHandler; the vibrator comes from the platform
                    // component.
                    FailureHandler handler = (FailureHandler) graph.failureHandler.getValue();
                    Vibrator vibrator = ((PlatformComponent) PlatformFactory.FACTORY.get()).vibrator();
                    return new FailureVibration(handler, vibrator);
                }
        }
    }
}
