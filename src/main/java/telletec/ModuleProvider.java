/*
 * Builds or fetches one of many dependency objects, picking the branch by an integer kind, so one
 * Function0 class can act as many separate lazy factories. The constructor stores a source object
 * and the kind, and invoke() casts the source to whatever its branch expects. Most branches build
 * a new repository, interactor or factory from the source's dependencies. Others return the
 * source, one of its fields or a map it supplies. Branch 3 writes global static holders for the
 * offers feature and branch 9 sends a touch event; both return marker values. Nothing is cached in
 * this class, so a building branch makes a new object on every call.
 */
package telletec;

import android.app.NotificationManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.k0_2;

import appcontext.ContextHolder;

import coroutinebridge.BlockingRunner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import notifications.NotificationManagerModule;
import notifications.NotificationsSchedulerModule;
import notifications.NotificationsStartup;
import notifications.NotificationsStartupBlock;
import notifications.NotificationsStorageModule;

import offershelpers.ConfigTracker;

import offersservices.OffersReady;

import ru.tinkoff.mb.accounts.list.ui.presentation.MainPageStickySwipeRefreshLayout;
import ru.tinkoff.sme.domain.appointment_v2.api.AppointmentApplicationApi;

import tuples.ValuePair;

public final class ModuleProvider implements Function0 {
    /**
     * Branch selector for invoke(): 0 through 28 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Input for the chosen branch; its runtime type must match the cast that branch makes,
     * otherwise invoke() throws ClassCastException.
     */
    public final Object source;

    /**
     * Arguments come source first, then kind, and nothing is checked here, so a wrong pairing only
     * shows up when invoke() runs.
     */
    public ModuleProvider(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reads the integer stored under the network cache reset generation key, going
                // through preferences.get() again on every call.
                return ((NetworkCacheCleaner) this.source).preferences.get().getInt(0, "network_cache_reset_generation");
            case 1: {
                // The pair's first element supplies the feature dependencies, and its second is a
                // provider passed on unchanged as the interactor's second argument.
                ValuePair pair = (ValuePair) this.source;
                melranor.FeatureDependencies dependencies = (melranor.FeatureDalviBex) pair.first;
                inject.DependencyProvider apiProvider = dependencies.apiProvider();
                inject.DependencyProvider pairedProvider = (inject.DependencyProvider) pair.second;
                // dispatchers() is fetched twice: one result goes to the interactor directly and
                // the other is wrapped in a DispatcherScope, so the interactor gets both forms.
                dispatch.DispatchersProvider dispatchers = dependencies.dispatchers();
                dispatch.DispatchersProvider scopeDispatchers = dependencies.dispatchers();
                dispatching.DispatcherScope dispatcherScope = new dispatching.DispatcherScope(scopeDispatchers);
                Context context = dependencies.context();
                inject.DependencyProvider storageProvider = dependencies.storageProvider();
                inject.DependencyProvider analyticsProvider = dependencies.analyticsProvider();
                inject.DependencyProvider configProvider = dependencies.configProvider();
                // Argument order is api, paired, dispatchers, scope, context, storage, analytics,
                // config.
                return new featureinteractor.FeatureInteractor(apiProvider, pairedProvider, dispatchers, dispatcherScope, context, storageProvider, analyticsProvider, configProvider);
            }
            case 2: {
                // Takes the repository's four collaborators from the module's dependencies, in the
                // order the constructor takes them.
                brarorex.MelneZo dependencies = ((brarorex.OffersModule) this.source).dependencies;
                inject.DependencyProvider apiProvider = dependencies.apiProvider();
                inject.DependencyProvider repositoryProvider = dependencies.repositoryProvider();
                logsink.EventLogger logger = dependencies.logger();
                dispatch.DispatchersProvider dispatchers = dependencies.dispatchers();
                return new offersdata.OffersRepository(apiProvider, repositoryProvider, logger, dispatchers);
            }
            case 3: {
                refs.ComponentRef componentRef = ((brarorex.RalreTo) this.source).selfRef;
                // Builds the offers environment from the component's self reference; the rest of
                // this branch reads from it or from componentRef.component.
                offers.OffersEnvironment environment = new offers.OffersEnvironment(componentRef);
                k0_2 defaultsHolder = offerscore.OffersCore.defaultsHolder;
                environment.config.getClass();
                shared.SharedDefaults sharedDefaults = shared.SharedDefaults.INSTANCE;
                // From here to the return, the branch writes process-wide static holders, so
                // running it again replaces the values set by an earlier run.
                defaultsHolder.b_3 = shared.SharedDefaults.INSTANCE;
                // Context and settings come from the environment built above, so it has to exist
                // before these writes.
                offerscore.OffersCore.contextHolder.b_3 = environment.getContext();
                offerscore.OffersCore.settingsHolder.b_3 = environment.getSettings();
                ArrayList registeredPlugins = offerplugins.OfferPlugins.PLUGINS;
                // The setup object supplies the navigator and deeplink handler that are installed
                // further down.
                offerscore.OffersCoreSetup setup = new offerscore.OffersCoreSetup(environment);
                refs.ComponentRef accountsRef = ((brarorex.RalreTo) componentRef.component).accountsRef;
                accountsRef.getClass();
                // Each collaborator is first checked with getClass(), which throws
                // NullPointerException on null, and is then wrapped in a Lazy built by
                // LazyFactory.lazy.
                Lazy accountsLazy = lazyinit.LazyFactory.lazy(new lazysources.IxteRel(accountsRef, 11));
                session.SessionSource sessionSource = ((brarorex.RalreTo) componentRef.component).sessionSource;
                sessionSource.getClass();
                Lazy sessionLazy = lazyinit.LazyFactory.lazy(new lazysources.IxteRel(sessionSource, 12));
                users.UserSource userSource = ((brarorex.RalreTo) componentRef.component).userSource;
                userSource.getClass();
                Lazy userLazy = lazyinit.LazyFactory.lazy(new lazysources.IxteRel(userSource, 13));
                analyticsbridge.AnalyticsBridge bridge = ((brarorex.RalreTo) componentRef.component).analyticsBridge;
                bridge.getClass();
                Lazy analyticsLazy = lazyinit.LazyFactory.lazy(new lazysources.IxteRel(bridge, 14));
                // The four lazies are passed after a leading 20, in accounts, session, user,
                // analytics order.
                datasources.OffersDataSources offersDataSources = new datasources.OffersDataSources(20, accountsLazy, sessionLazy, userLazy, analyticsLazy);
                k0_2 debugHolder = offersflags.OffersFlags.debugHolder;
                ((brarorex.RalreTo) componentRef.component).config.getClass();
                // The debug holder is set to false every time; the config's getClass() just above
                // only checks that it is non-null.
                debugHolder.b_3 = Boolean.FALSE;
                cachedvalues.CachedValue navigatorCache = offersservices.OffersServices.navigatorCache;
                offersservices.OffersServices.navigator = setup.navigator;
                // Each service assignment is followed by setting its cache's cached field to null;
                // keep these pairs together when adding or reordering services.
                navigatorCache.cached = null;
                cachedvalues.CachedValue deeplinkHandlerCache = offersservices.OffersServices.deeplinkHandlerCache;
                offersservices.OffersServices.deeplinkHandler = setup.deeplinkHandler;
                deeplinkHandlerCache.cached = null;
                cachedvalues.CachedValue dataSourcesCache = offersservices.OffersServices.dataSourcesCache;
                offersservices.OffersServices.dataSources = offersDataSources;
                dataSourcesCache.cached = null;
                k0_2 configHolder = offersservices.OffersSettings.configHolder;
                brarorex.OffersConfig offersConfig = ((brarorex.RalreTo) componentRef.component).config;
                configHolder.b_3 = offersConfig;
                cachedvalues.CachedValue trackerCache = offersservices.OffersServices.trackerCache;
                // The tracker is built from the same config object that was just stored in
                // configHolder.
                offersservices.OffersServices.tracker = new ConfigTracker(offersConfig);
                trackerCache.cached = null;
                cachedvalues.CachedValue formatterCache = offersservices.OffersServices.formatterCache;
                offersservices.OffersServices.formatter = new offershelpers.OffersFormatter();
                formatterCache.cached = null;
                k0_2 errorHandlerHolder = offersservices.OffersSettings.errorHandlerHolder;
                // The app context comes from the global app component holder, not from the offers
                // environment.
                Context appContext = ((garvenex.AppDependencies) appcomponent.AppComponentHolder.HOLDER.get()).appModule.context;
                int offers_ui_alert_error_title = offers.OffersStrings.offers_ui_alert_error_title;
                int offers_ui_alert_error_description = offers.OffersStrings.offers_ui_alert_error_description;
                // The two string resource ids are passed description first, then title.
                erroralerts.ErrorAlertFactory alertFactory = new erroralerts.ErrorAlertFactory(appContext, offers_ui_alert_error_description, offers_ui_alert_error_title);
                errorlogging.ErrorReporter errorReporter = new errorlogging.ErrorReporter();
                errorhandling.ErrorHandlerBuilder handlerBuilder = new errorhandling.ErrorHandlerBuilder(alertFactory, errorReporter, null);
                errorfilters.ErrorFilter errorFilter = new errorfilters.ErrorFilter(1);
                ((Collection) handlerBuilder.interceptors).add(errorFilter);
                errorHandlerHolder.b_3 = handlerBuilder.build();
                // solviFen is replaced with a new Lazy over ServiceFactory(10).
                offersservices.OffersServices.solviFen = lazyinit.LazyFactory.lazy(new servicefactories.ServiceFactory(10));
                // The returned OffersReady is only a marker; this branch's real effect is the
                // global state written above.
                return new OffersReady();
            }
            case 4: {
                inject.DependencyProvider screenProvider = (inject.DependencyProvider) ((brarorex.OffersScreenModule) this.source).component.screenProvider;
                // The screen provider is read from the module's component, cast, and handed to the
                // factory together with 1.
                return new offersscreens.OffersScreenFactory(screenProvider, 1);
            }
            case 5: {
                appointment.AppointmentApiHolder apiHolder = (appointment.AppointmentApiHolder) this.source;
                // Calling getValue() forces the lazy API to be created if it has not been created
                // yet.
                return new appointmentdata.AppointmentRepository((AppointmentApplicationApi) ((Lazy) apiHolder.lazyApi).getValue());
            }
            case 6: {
                carddeps.TorriLix dependencies = ((calvotia.CalvoTia) this.source).dependencies;
                inject.DependencyProvider apiProvider = dependencies.apiProvider;
                inject.DependencyProvider repositoryProvider = dependencies.repositoryProvider;
                // Feature toggles come from the global core component holder rather than from the
                // card dependencies.
                inject.DependencyProvider togglesProvider = ((coredeps.CoreComponent) coredeps.CoreComponentHolder.HOLDER.get()).featureTogglesProvider();
                return new cardsdata.CardsInteractor(apiProvider, repositoryProvider, togglesProvider);
            }
            case 7: {
                // The repository is taken from the component in the value holder and forced
                // through getValue().
                profiledata.ProfileRepository repository = (profiledata.ProfileRepository) ((profile.ProfileComponent) ((holders.ValueHolder) this.source).value).profileRepository().getValue();
                return new profileui.ProfileViewModelFactory(repository);
            }
            case 8: {
                analyticsbridge.AnalyticsBridge bridge = (analyticsbridge.AnalyticsBridge) this.source;
                // A new reporter wrapping the source bridge is made on every call.
                return new analyticsevents.AnalyticsReporter(bridge);
            }
            case 9: {
                MainPageStickySwipeRefreshLayout layout = ((mainpage.MainPageRefreshTrigger) this.source).binding.swipeRefreshLayout;
                // Acts only when no refresh is running and a touch is still marked as in progress;
                // otherwise nothing happens, and Unit is still returned.
                if (!layout.refreshing && layout.touchInProgress) {
                    // finish the pending gesture with a synthetic ACTION_UP
                    MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 1, 0.0F, 0.0F, 0);
                    // Action code 1 in the obtain() call is MotionEvent.ACTION_UP, placed at 0,0
                    // with both times set to the current uptime.
                    layout.dispatchTouchEvent(event);
                    // recycle() hands the event back to the platform pool, so it must not be used
                    // after this line.
                    event.recycle();
                    // Clearing the flag keeps a later call from sending a second ACTION_UP for the
                    // same gesture.
                    layout.touchInProgress = false;
                }
                return Unit.INSTANCE;
            }
            case 10:
                // Cases 10 to 12 return the source itself; the cast only checks its type.
                return (catalog.CatalogRepository) this.source;
            case 11:
                return (catalog.CatalogSource) this.source;
            case 12:
                return (catalog.CatalogCache) this.source;
            case 13:
                // Returns the module's stored widget factory field without building anything.
                return ((widgets.WidgetsModule) this.source).widgetFactory;
            case 14:
                // Reads the remote config through the lazy value's get().
                return (remoteconfig.RemoteConfig) ((lazyvalue.LazyValue) this.source).get();
            case 15: {
                notifications.NotificationsDependencies dependencies = ((notifications.NotificationsModule) this.source).dependencies;
                inject.DependencyProvider channelProvider = dependencies.channelProvider();
                notificationsettings.NotificationSettings notificationSettings = dependencies.settings();
                shared.SharedClock sharedClock = shared.SharedClock.INSTANCE;
                // Only the channel provider and the settings reach the channels manager.
                return new notificationchannels.ChannelsManager(channelProvider, notificationSettings);
            }
            case 16:
                // Returns the notifications API straight from the module's component.
                return ((notifications.NotificationsApiModule) this.source).component.notificationsApi();
            case 17: {
                NotificationManager manager = ((NotificationManagerModule) this.source).component.notificationManager();
                // Wraps the component's platform NotificationManager in a new system notifier.
                return new notificationsystem.SystemNotifier(manager);
            }
            case 18:
                return ((NotificationsSchedulerModule) this.source).component.scheduler();
            case 19: {
                storage.StorageFactory storageFactory = ((NotificationsStorageModule) this.source).component.storageFactory();
                storage.StorageKind.Local storageKind = notificationstorage.NotificationStorageConfig.KIND;
                // Storage is created for the kind set in NotificationStorageConfig.KIND, and only
                // its store field is returned.
                return ((storageimpl.StorageFactoryImpl) storageFactory).create(storageKind).store;
            }
            case 20: {
                NotificationsStartup startup = (NotificationsStartup) this.source;
                // Returns whatever BlockingRunner.runSuspending yields for a startup block built
                // from the startup object, null and 0, with null as the first argument.
                return BlockingRunner.runSuspending(null, new NotificationsStartupBlock(startup, null, 0));
            }
            case 21:
                // Cases 21 and 22 both return the supplier's map, cast to Map.
                return (Map) ((registry.MapSupplier) this.source).invoke();
            case 22:
                return (Map) ((registry.MapSupplier) this.source).invoke();
            case 23: {
                holders.ValueHolder holder = (holders.ValueHolder) this.source;
                // The held value must be a Context; it is wrapped in a new ContextHolder.
                return new ContextHolder((Context) holder.value);
            }
            case 24: {
                inject.DependencyProvider paymentsProvider = ((paymentsmodule.PaymentsModule) this.source).dependencies.paymentsApiProvider();
                paymentsdata.PaymentsRepository repository = new paymentsdata.PaymentsRepository(paymentsProvider);
                // The repository is not returned directly but wrapped in a ValueSupplier together
                // with 15.
                return new suppliers.ValueSupplier(repository, 15);
            }
            case 25:
                // Returns the feature handle source as is.
                return (features.FeatureHandle) this.source;
            case 26: {
                bonus.BonusModule bonusModule = (bonus.BonusModule) this.source;
                // The bonus parameters come from the module's args holder and go into the
                // repository first, followed by the api provider, shared clock and dispatchers.
                bonusmodel.BonusParams params = (bonusmodel.BonusParams) bonusModule.args.value;
                bonus.BonusDependencies dependencies = bonusModule.dependencies;
                inject.DependencyProvider apiProvider = dependencies.apiProvider();
                shared.SharedClock sharedClock = shared.SharedClock.INSTANCE;
                dispatch.DispatchersProvider dispatchers = dependencies.dispatchers();
                return new bonusdata.BonusRepository(params, apiProvider, sharedClock, dispatchers);
            }
            case 27: {
                support.SupportModule supportModule = (support.SupportModule) this.source;
                supportModule.getClass();
                // The context comes from the root app component in AppGraph, while the repository
                // comes from the support module.
                Context context = ((appcore.CoreAppComponent) appgraph.AppGraph.get().root.appComponent).context();
                supportdata.SupportRepository repository = supportModule.supportRepository();
                return new supportui.SupportInteractor(context, repository);
            }
            case 28: {
                routing.Router router = ((savingdeps.SavingDependencies) ((eldevo.EldeVoModule) this.source).dependencies).router();
                logging.LogSink defaultSink = featurelog.FeatureLoggers.DEFAULT_SINK;
                // The logger is created under the fixed name for the saving details binding and in
                // the DEPOSITS area.
                featurelog.FeatureLogger featureLogger = featurelog.FeatureLoggers.create("feature-accounts-saving-details-ui-bind", featurelog.FeatureArea.DEPOSITS);
                return new savingdetailsui.EldeVoBinder(router, featureLogger);
            }
            default:
                // Any kind outside 0 to 28 reads the ixberix request status string preference,
                // passing an empty string as the default argument.
                return ((prefs.PreferencesSource) ((ixberix.IxberixRequestModule) this.source).preferencesSource).getPreferences().getString("ixberix_request_status_pref_key", "");
        }
    }
}
