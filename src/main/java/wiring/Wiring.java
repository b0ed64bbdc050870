/*
 * Acts as one object behind the base graph, app component and feature component interfaces,
 * forwarding nearly every accessor to whatever one of its three constructors stored. The feature
 * constructor keeps a FeatureComponentImpl in scope. The app constructor keeps an AppComponentImpl
 * in delegate and launches a startup task. The session constructor keeps an AndroidBaseGraph in
 * delegate and assembles account modules and 24 plugins into a hub held in scope. Forwarding
 * accessors cast their field to one fixed type, so an accessor works only when its field holds an
 * object of that type.
 */
package wiring;

import authentication.AuthenticationHandler;

import modules.SessionBinding;

import account.ClientInfoModule;
import account.ProfileModule;
import account.SignInModule;
import account.SessionModule;
import account.AccountModule;

import android.content.Context;

import routing.Router;

import resources.ResourceProvider;

import collections.ArrayUtils;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import coroutines.CoroutineLaunchers;

import display.DisplayState;
import display.DisplayConfig;
import display.DisplayInsets;

import startup.ClockInitializer;
import startup.AsyncInitializerProvider;

import tracking.EventTracker;

import plugins.Plugin;

public final class Wiring implements graph.BaseGraph, appcore.AppComponent, feature.FeatureComponent {
   /**
    * Holds the base graph under the session constructor, the app component under the app
    * constructor, or a FeatureBridge under the feature constructor; forwarding accessors cast it
    * to AndroidBaseGraph or AppComponentImpl.
    */
   public final Object delegate;
   /**
    * Holds a FeatureDevTools, a ComponentCallback, or a lazy built on WiringProvider kind 0,
    * depending on the constructor; within this class only createSessionScope reads it.
    */
   public final Object extra;
   /**
    * Holds the FeatureComponentImpl, the result of launching the startup task, or the built hub;
    * feature accessors cast it to FeatureComponentImpl.
    */
   public final Object scope;

   /**
    * Feature constructor: wraps the feature component in a bridge and dev tools and keeps the
    * component itself as scope, so the scope-based accessors work on this instance.
    */
   public Wiring(feature.FeatureComponentImpl scope) {
      this.delegate = new featurebridge.FeatureBridge(scope);
      this.extra = new dev.FeatureDevTools(scope);
      this.scope = scope;
   }

   /**
    * App constructor: the startup task receives this before scope is assigned. Because delegate
    * and extra are set first, the task can already see them, while scope stays null until
    * launchBlock returns.
    */
   public Wiring(appcore.AppComponentImpl delegate) {
      this.delegate = delegate;
      this.extra = new callbacks.ComponentCallback(this, 7);
      this.scope = CoroutineLaunchers.launchBlock(null, new startuptasks.StartupTask(this, null, 18));
   }

   /**
    * Session constructor: sets delegate, then builds the sign-in module, the lazy extra, the
    * account and profile modules and the plugin array, and assigns scope last from the hub. The
    * rafter and antelope session managers and initializer providers supply plugins from their own
    * graphs rather than from androidBaseGraph.
    */
   public Wiring(rafter.RafterSessionManager rafterSessionManager, graph.AndroidBaseGraph androidBaseGraph, AsyncInitializerProvider rafterAsyncInitializerProvider, antelope.AntelopeSessionManager antelopeSessionManager, antelope.AntelopeInitializerProvider antelopeAsyncInitializerProvider) {
      // Assigned first so that the providers built around this below already find the base graph
      // if they read it during construction.
      this.delegate = androidBaseGraph;
      basesession.BaseSessionManager baseSessionManager = androidBaseGraph.baseSessionManager();
      theming.Theme theme = androidBaseGraph.theme();
      env.Environment environment = androidBaseGraph.environment();
      // The user-profile lazy is read here, so constructing a Wiring forces it, and the sign-in
      // module receives the value rather than the lazy.
      userprofile.UserProfileSource userProfileSource = (userprofile.UserProfileSource) androidBaseGraph.lazyUserProfileSource().getValue();
      localization.LocaleProvider localeProvider = androidBaseGraph.localeProvider();
      analytics.AnalyticsClient analyticsClient = androidBaseGraph.analyticsClient();
      network.NetworkMonitor networkMonitor = androidBaseGraph.networkMonitor();
      analyticsevents.EventLogger eventLogger = androidBaseGraph.eventLogger();
      devices.DeviceInfo deviceInfo = androidBaseGraph.deviceInfo();
      reporting.ReportingScope reportingScope = androidBaseGraph.reportingScope();
      featureswitch.SwitchBoard switchBoard = androidBaseGraph.switchBoard();
      // Unlike the profile source, the sign-in repository goes to the module as a LazyValue and is
      // not read during construction.
      lazyvalue.LazyValue signInRepository = androidBaseGraph.lazySignInRepository();
      experiments.ExperimentRegistry experimentRegistry = androidBaseGraph.experimentRegistry();
      // Created per Wiring, so each Wiring's sign-in module gets its own state holder and error
      // mapper rather than ones taken from the base graph.
      signinstate.SignInStateHolder signInStateHolder = new signinstate.SignInStateHolder();
      signinerrors.SignInErrorMapper signInErrorMapper = new signinerrors.SignInErrorMapper();
      SignInModule signInModule = new SignInModule(baseSessionManager, deviceInfo, theme, environment, userProfileSource, localeProvider, analyticsClient, networkMonitor, eventLogger, reportingScope, switchBoard, signInStateHolder, signInErrorMapper, signInRepository, experimentRegistry);
      // extra here is a LazyValue over WiringProvider kind 0 and this; nothing in this constructor
      // reads it.
      WiringProvider extraProvider = new WiringProvider(this, 0);
      lazyvalue.LazyMode publication = lazyvalue.LazyMode.PUBLICATION;
      this.extra = lazyfactory.Lazies.lazyOf(publication, extraProvider);
      // WiringProvider kind 1 supplies the AuthHandlerProvider that AccountModule receives; its
      // value is forced further down, not at this point.
      Lazy authenticationHandlerProvider = lazyfactory.Lazies.lazyOf(publication, new WiringProvider(this, 1));
      async.AsyncContextProvider asyncContextProvider = androidBaseGraph.asyncContextProvider();
      // The authentication handler runs on a ContextualTask over the graph's async context
      // provider. It and the account, profile and session modules are later grouped into one
      // composite plugin.
      asynctask.ContextualTask contextualTask = new asynctask.ContextualTask(asyncContextProvider, 10);
      AuthenticationHandler authenticationHandler = new AuthenticationHandler(2, signInModule, contextualTask);
      logging.Logger logger = androidBaseGraph.logger();
      DisplayConfig displayConfig = androidBaseGraph.displayConfig();
      storage.KeyValueStore preferencesStore = androidBaseGraph.preferencesStore();
      storage.KeyValueStore sessionStore = androidBaseGraph.sessionStore();
      // The clock is fetched twice. One reference goes straight to AccountModule as its clock, and
      // the other is wrapped in the ClockInitializer that appears earlier in AccountModule's
      // argument list.
      time.Clock clock = androidBaseGraph.clock();
      time.Clock initializerClock = androidBaseGraph.clock();
      ClockInitializer clockInitializer = new ClockInitializer(initializerClock);
      storage.KeyValueStore cacheStore = androidBaseGraph.cacheStore();
      lazyvalue.LazyValue preferencesRepository = androidBaseGraph.lazyPreferencesRepository();
      lazyvalue.LazyValue usageRepository = androidBaseGraph.lazyUsageRepository();
      lazyvalue.LazyValue regionRepository = androidBaseGraph.lazyRegionRepository();
      lazyvalue.LazyValue deviceRepository = androidBaseGraph.lazyDeviceRepository();
      lazyvalue.LazyValue identityRepository = androidBaseGraph.lazyIdentityRepository();
      lazyvalue.LazyValue uploadRepository = androidBaseGraph.lazyUploadRepository();
      // Built from the graph's clientConfig here and again for ProfileModule, so the two modules
      // hold separate ClientInfoModule instances.
      ClientInfoModule clientInfoModule = new ClientInfoModule(androidBaseGraph.clientConfig());
      lazyvalue.LazyValue sessionFlags = androidBaseGraph.lazySessionFlags();
      sessionflags.SessionFlagReader sessionFlagReader = new sessionflags.SessionFlagReader(sessionFlags, false);
      lazyvalue.LazyValue membershipRepository = androidBaseGraph.lazyMembershipRepository();
      storage.KeyValueStore accountStore = androidBaseGraph.accountStore();
      clientconfig.ClientConfig clientConfig = androidBaseGraph.clientConfig();
      accountstore.AccountStoreAdapter accountStoreAdapter = new accountstore.AccountStoreAdapter(accountStore, clientConfig);
      storage.KeyValueStore deviceStore = androidBaseGraph.deviceStore();
      connectivity.ConnectivityMonitor connectivityMonitor = androidBaseGraph.connectivityMonitor();
      crash.CrashReporter crashReporter = androidBaseGraph.crashReporter();
      // Combines the device store, connectivity monitor and crash reporter; like the other helpers
      // here it is created once and handed only to AccountModule.
      devicesync.DeviceSyncTask deviceSyncTask = new devicesync.DeviceSyncTask(deviceStore, connectivityMonitor, crashReporter, 17);
      // Built on WiringProvider kind 2 and passed to AccountModule without being read, so nothing
      // it produces from this is computed during construction.
      lazyvalue.LazyValue accountScreenDependency = lazyfactory.Lazies.lazyOf(publication, new WiringProvider(this, 2));
      lazyvalue.LazyValue historyRepository = androidBaseGraph.lazyHistoryRepository();
      lazyvalue.LazyValue reminderRepository = androidBaseGraph.lazyReminderRepository();
      lazyvalue.LazyValue userRepository = androidBaseGraph.lazyUserRepository();
      lazyvalue.LazyValue walletRepository = androidBaseGraph.lazyWalletRepository();
      imaging.ImageLoader imageLoader = androidBaseGraph.imageLoader();
      notifications.NotificationCenter notificationCenter = androidBaseGraph.notificationCenter();
      // AccountModule receives this bridge around the notification center rather than the center
      // itself.
      notificationbridge.NotificationBridge notificationBridge = new notificationbridge.NotificationBridge(notificationCenter);
      Router router = androidBaseGraph.router();
      lazyvalue.LazyValue messageRepository = androidBaseGraph.lazyMessageRepository();
      permissions.PermissionChecker permissionChecker = androidBaseGraph.permissionChecker();
      lazyvalue.LazyValue timezoneRepository = androidBaseGraph.lazyTimezoneRepository();
      // Forcing the authentication-handler lazy here runs WiringProvider kind 1 during
      // construction. delegate and extra are already set, but scope stays null until the hub is
      // built at the end, so the provider must not depend on scope.
      authhandler.AuthHandlerProvider authHandlerProvider = (authhandler.AuthHandlerProvider) authenticationHandlerProvider.getValue();
      lazyvalue.LazyValue catalogRepository = androidBaseGraph.lazyCatalogRepository();
      lazyvalue.LazyValue entitlementRepository = androidBaseGraph.lazyEntitlementRepository();
      // AccountModule takes 32 positional arguments, many of them LazyValue. Swapping two
      // repositories of that type still compiles but wires the wrong one, so any change must
      // follow the constructor's parameter order exactly.
      AccountModule accountModule = new AccountModule(logger, displayConfig, preferencesRepository, usageRepository, regionRepository, deviceRepository, preferencesStore, sessionStore, clockInitializer, cacheStore, uploadRepository, clientInfoModule, identityRepository, membershipRepository, historyRepository, reminderRepository, walletRepository, sessionFlagReader, userRepository, accountScreenDependency, accountStoreAdapter,
            deviceSyncTask, imageLoader, notificationBridge, router, messageRepository, permissionChecker, timezoneRepository, clock, authHandlerProvider, catalogRepository, entitlementRepository);
      // ProfileModule re-reads the logger, router and several repository lazies (identity, user,
      // membership, timezone) from the same graph accessors instead of reusing the locals above.
      // Its 12 arguments are positional as well.
      logging.Logger profileLogger = androidBaseGraph.logger();
      DisplayState displayState = androidBaseGraph.displayState();
      lazyvalue.LazyValue profileRepository = androidBaseGraph.lazyProfileRepository();
      lazyvalue.LazyValue avatarRepository = androidBaseGraph.lazyAvatarRepository();
      lazyvalue.LazyValue quotaRepository = androidBaseGraph.lazyQuotaRepository();
      lazyvalue.LazyValue profileIdentityRepository = androidBaseGraph.lazyIdentityRepository();
      lazyvalue.LazyValue profileUserRepository = androidBaseGraph.lazyUserRepository();
      lazyvalue.LazyValue orderRepository = androidBaseGraph.lazyOrderRepository();
      lazyvalue.LazyValue profileMembershipRepository = androidBaseGraph.lazyMembershipRepository();
      Router profileRouter = androidBaseGraph.router();
      ClientInfoModule profileClientInfoModule = new ClientInfoModule(androidBaseGraph.clientConfig());
      lazyvalue.LazyValue profileTimezoneRepository = androidBaseGraph.lazyTimezoneRepository();
      ProfileModule profileModule = new ProfileModule(profileLogger, displayState, profileRepository, avatarRepository, orderRepository, quotaRepository, profileClientInfoModule, profileUserRepository, profileMembershipRepository, profileRouter, profileIdentityRepository, profileTimezoneRepository);
      // Wraps the rafter session manager and becomes the last member of the account composite.
      SessionModule sessionModule = new SessionModule(rafterSessionManager, 0);
      // The authentication handler and the account, profile and session modules reach the hub as
      // one composite in slot 1 rather than as separate plugins.
      modules.CompositeModule accountComposite = new modules.CompositeModule(authenticationHandler, accountModule, profileModule, sessionModule);
      routingplugin.RoutePlugin routePlugin = new routingplugin.RoutePlugin(24);
      scheduling.Scheduler scheduler = androidBaseGraph.scheduler();
      lazyvalue.LazyValue hubIdentityRepository = androidBaseGraph.lazyIdentityRepository();
      // Built on the graph's scheduler and the identity-repository lazy; it is the first argument
      // to the hub built at the end.
      scheduledplugins.ScheduledPluginRunner pluginRunner = new scheduledplugins.ScheduledPluginRunner(scheduler, hubIdentityRepository, 0);
      // Plugins handed to the session hub
      Object[] plugins = new Plugin[24];
      // Slots are filled in the order the hub's list will hold them, and most come from graph
      // factories invoked with the rafter session manager.
      plugins[0] = androidBaseGraph.basePluginFactory().invoke(rafterSessionManager);
      plugins[1] = accountComposite;
      plugins[2] = routePlugin;
      // Declared as Function1 but cast to PluginFactory. The account, worker, telemetry, startup
      // and trace factories below are cast the same way, so the graph must return those concrete
      // types.
      plugins[3] = ((pluginfactory.PluginFactory) androidBaseGraph.navigationPluginFactory()).invoke(rafterSessionManager);
      plugins[4] = androidBaseGraph.contentPluginFactory().invoke(rafterSessionManager);
      plugins[5] = androidBaseGraph.settingsPluginFactory().invoke(rafterSessionManager);
      sessionplugin.SessionLifecycleObserver sessionObserver = new sessionplugin.SessionLifecycleObserver();
      lifecycle.SessionLifecycle sessionLifecycle = rafterSessionManager.sessionLifecycle();
      // Pairs an observer with the session lifecycle. Slot 17 repeats the pattern with an index
      // observer, and sessionLifecycle() is called again each time.
      plugins[6] = new lifecycleplugin.LifecyclePlugin(sessionObserver, sessionLifecycle);
      // Reading the media factory lazy forces it during construction; slots 12 and 20 do the same
      // for the profile and feed factories.
      plugins[7] = ((Function1) androidBaseGraph.lazyMediaPluginFactory().getValue()).invoke(rafterSessionManager);
      plugins[8] = androidBaseGraph.defaultPlugin();
      plugins[9] = androidBaseGraph.searchPluginFactory().invoke(rafterSessionManager);
      plugins[10] = androidBaseGraph.syncPluginFactory().invoke(rafterSessionManager);
      plugins[11] = androidBaseGraph.notificationPluginFactory().invoke(rafterSessionManager);
      plugins[12] = ((Function1) androidBaseGraph.lazyProfilePluginFactory().getValue()).invoke(rafterSessionManager);
      // The link plugin takes its network client and link config from the antelope session
      // manager's graph, not from androidBaseGraph.
      graph.BaseGraph antelopeGraph = (graph.AndroidBaseGraph) antelopeSessionManager.graph;
      lazyvalue.LazyValue antelopeNetworkClient = antelopeGraph.lazyNetworkClient();
      linking.LinkResolver linkResolver = new linking.LinkResolver(antelopeNetworkClient);
      lazyvalue.LazyValue linkConfig = antelopeGraph.lazyLinkConfig();
      plugins[13] = new linkplugin.LinkPlugin(rafterSessionManager, linkResolver, linkConfig);
      // Wrapping ClientProvider kind 0 in a lazy gives two layers. Reading this value builds a
      // KeyStoreClientWrapper, which holds a further lazy for kind 1 that fetches the key-store
      // client from the initializer provider's graph.
      ClientProvider keyStoreClientProvider = new ClientProvider(antelopeAsyncInitializerProvider, 0);
      lazyvalue.LazyMode antelopeMode = lazyvalue.LazyMode.PUBLICATION;
      lazyvalue.LazyValue keyStoreClientWrapper = lazyfactory.Lazies.lazyOf(antelopeMode, keyStoreClientProvider);
      graph.BaseGraph initializerGraph = (graph.AndroidBaseGraph) antelopeAsyncInitializerProvider.graph;
      lazyvalue.LazyValue syncSettings = initializerGraph.lazySyncSettings();
      // The antelope client comes from AntelopeClientFactory over the same initializer provider.
      // Sync settings and the identity repository are read from that provider's graph.
      lazyvalue.LazyValue antelopeClient = lazyfactory.Lazies.lazyOf(antelopeMode, new antelopeclient.AntelopeClientFactory(antelopeAsyncInitializerProvider));
      lazyvalue.LazyValue antelopeIdentityRepository = initializerGraph.lazyIdentityRepository();
      plugins[14] = new antelopeplugin.AntelopePlugin(rafterSessionManager, keyStoreClientWrapper, syncSettings, antelopeClient, antelopeIdentityRepository);
      plugins[15] = ((pluginfactory.PluginFactory) androidBaseGraph.accountPluginFactory()).invoke(rafterSessionManager);
      plugins[16] = ((workerfactory.WorkerPluginFactory) androidBaseGraph.workerPluginFactory()).invoke(rafterSessionManager);
      indexing.IndexLifecycleObserver indexObserver = new indexing.IndexLifecycleObserver(15);
      lifecycle.SessionLifecycle indexLifecycle = rafterSessionManager.sessionLifecycle();
      plugins[17] = new lifecycleplugin.LifecyclePlugin(indexObserver, indexLifecycle);
      // These rafter services come from the rafter initializer provider's source graph and are
      // grouped with the rafter session manager into one composite in slot 18.
      graph.BaseGraph rafterGraph = (graph.AndroidBaseGraph) rafterAsyncInitializerProvider.source;
      async.AsyncContextProvider rafterAsyncContext = rafterGraph.asyncContextProvider();
      http.HttpClient httpClient = rafterGraph.httpClient();
      jobs.JobQueue jobQueue = rafterGraph.jobQueue();
      plugins[18] = new modules.CompositeModule(rafterSessionManager, rafterAsyncContext, httpClient, jobQueue);
      remoteconfig.RemoteConfig remoteConfig = androidBaseGraph.remoteConfig();
      // Slot 19 combines a config plugin factory over the remote config with a SessionBinding on
      // the session lifecycle, as one composite.
      remoteconfigsource.RemoteConfigSource remoteConfigSource = new remoteconfigsource.RemoteConfigSource(remoteConfig, 4);
      configplugin.ConfigPluginFactory configPluginFactory = new configplugin.ConfigPluginFactory(remoteConfigSource, 4);
      lifecycle.SessionLifecycle bindingLifecycle = rafterSessionManager.sessionLifecycle();
      SessionBinding sessionBinding = new SessionBinding(bindingLifecycle, 2);
      plugins[19] = new modules.CompositeModule(configPluginFactory, sessionBinding);
      plugins[20] = ((Function1) androidBaseGraph.lazyFeedPluginFactory().getValue()).invoke(rafterSessionManager);
      // The startup and trace factories take no argument, so they do not receive the session
      // manager.
      plugins[21] = ((startupplugin.StartupPluginFactory) androidBaseGraph.startupPluginFactory()).invoke();
      plugins[22] = ((telemetry.TelemetryPluginFactory) androidBaseGraph.telemetryPluginFactory()).invoke(rafterSessionManager);
      plugins[23] = ((tracing.TracePluginFactory) androidBaseGraph.tracePluginFactory()).invoke();
      // The last step: the plugin array becomes a list in slot order. Every earlier step ran with
      // scope still null.
      this.scope = hub.Hubs.build(pluginRunner, ArrayUtils.toList(plugins), HubCallback.INSTANCE);
   }

   /**
    * Forwarding accessors like this cast delegate to AndroidBaseGraph, which the session
    * constructor stores. Under the other constructors the cast throws ClassCastException unless
    * the stored object is also an AndroidBaseGraph.
    */
   @Override
   public flags.FeatureFlag syncFlag() {
      return ((graph.AndroidBaseGraph) this.delegate).syncFlag();
   }

   @Override
   public settings.SettingsStore settingsStore() {
      return ((graph.AndroidBaseGraph) this.delegate).settingsStore();
   }

   /**
    * Accessors like this read scope as a FeatureComponentImpl, which the feature constructor
    * stores. The other constructors put a hub or the launch result there, and the cast then throws
    * ClassCastException.
    */
   @Override
   public layout.LayoutSpec layoutSpec() {
      return ((feature.FeatureComponentImpl) this.scope).layoutSpec();
   }

   @Override
   public permissions.PermissionChecker permissionChecker() {
      return ((graph.AndroidBaseGraph) this.delegate).permissionChecker();
   }

   @Override
   public flags.FeatureFlag cacheFlag() {
      return ((graph.AndroidBaseGraph) this.delegate).cacheFlag();
   }

   @Override
   public lazyvalue.LazyValue lazyProfileRepository() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyProfileRepository();
   }

   @Override
   public textresources.StringTable defaultStrings() {
      return ((graph.AndroidBaseGraph) this.delegate).defaultStrings();
   }

   @Override
   public lazyvalue.LazyValue lazyAvatarRepository() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyAvatarRepository();
   }

   @Override
   public placeholders.PlaceholderRenderer placeholderRenderer() {
      return ((feature.FeatureComponentImpl) this.scope).placeholderRenderer();
   }

   @Override
   public lazyvalue.LazyValue lazyBluetoothAdapter() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyBluetoothAdapter();
   }

   @Override
   public analyticsevents.EventLogger eventLogger() {
      return ((graph.AndroidBaseGraph) this.delegate).eventLogger();
   }

   @Override
   public lazyvalue.LazyValue lazyContactsRepository() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyContactsRepository();
   }

   @Override
   public flags.FeatureFlag debugFlag() {
      return ((graph.AndroidBaseGraph) this.delegate).debugFlag();
   }

   @Override
   public lazyvalue.LazyValue lazyDeviceRepository() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyDeviceRepository();
   }

   @Override
   public Plugin defaultPlugin() {
      return ((graph.AndroidBaseGraph) this.delegate).defaultPlugin();
   }

   @Override
   public lazyvalue.LazyValue lazyGroupRepository() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyGroupRepository();
   }

   @Override
   public lazyvalue.LazyValue lazyGalleryRepository() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyGalleryRepository();
   }

   @Override
   public lazyvalue.LazyValue lazyMediaPluginFactory() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyMediaPluginFactory();
   }

   @Override
   public async.AsyncContextProvider asyncContextProvider() {
      return ((graph.AndroidBaseGraph) this.delegate).asyncContextProvider();
   }

   @Override
   public history.HistoryStore historyStore() {
      return ((graph.AndroidBaseGraph) this.delegate).historyStore();
   }

   @Override
   public Function1 contentPluginFactory() {
      return ((graph.AndroidBaseGraph) this.delegate).contentPluginFactory();
   }

   @Override
   public network.NetworkMonitor networkMonitor() {
      return ((graph.AndroidBaseGraph) this.delegate).networkMonitor();
   }

   @Override
   public localization.LocaleProvider localeProvider() {
      return ((graph.AndroidBaseGraph) this.delegate).localeProvider();
   }

   @Override
   public lazyvalue.LazyValue lazySyncSettings() {
      return ((graph.AndroidBaseGraph) this.delegate).lazySyncSettings();
   }

   @Override
   public DisplayState displayState() {
      return ((graph.AndroidBaseGraph) this.delegate).displayState();
   }

   @Override
   public flags.FeatureFlag loggingFlag() {
      return ((graph.AndroidBaseGraph) this.delegate).loggingFlag();
   }

   @Override
   public textresources.StringTable errorStrings() {
      return ((graph.AndroidBaseGraph) this.delegate).errorStrings();
   }

   @Override
   public storage.KeyValueStore deviceStore() {
      return ((graph.AndroidBaseGraph) this.delegate).deviceStore();
   }

   @Override
   public connectivity.ConnectivityMonitor connectivityMonitor() {
      return ((graph.AndroidBaseGraph) this.delegate).connectivityMonitor();
   }

   /**
    * Accessors that cast delegate to AppComponentImpl match the app constructor, the only one that
    * stores that type there.
    */
   @Override
   public lazyvalue.LazyValue lazyKeyboardController() {
      return ((appcore.AppComponentImpl) this.delegate).lazyKeyboardController();
   }

   @Override
   public Function1 settingsPluginFactory() {
      return ((graph.AndroidBaseGraph) this.delegate).settingsPluginFactory();
   }

   @Override
   public avatars.AvatarLoader avatarLoader() {
      return ((graph.AndroidBaseGraph) this.delegate).avatarLoader();
   }

   @Override
   public experiments.ExperimentRegistry localExperimentRegistry() {
      return ((graph.AndroidBaseGraph) this.delegate).localExperimentRegistry();
   }

   @Override
   public Function1 navigationPluginFactory() {
      return ((graph.AndroidBaseGraph) this.delegate).navigationPluginFactory();
   }

   @Override
   public storage.KeyValueStore accountStore() {
      return ((graph.AndroidBaseGraph) this.delegate).accountStore();
   }

   @Override
   public Function1 notificationPluginFactory() {
      return ((graph.AndroidBaseGraph) this.delegate).notificationPluginFactory();
   }

   @Override
   public lazyvalue.LazyValue lazyMessageRepository() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyMessageRepository();
   }

   @Override
   public colors.ColorScheme colorScheme() {
      return ((feature.FeatureComponentImpl) this.scope).colorScheme();
   }

   @Override
   public lazyvalue.LazyValue lazyMembershipRepository() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyMembershipRepository();
   }

   @Override
   public lazyvalue.LazyValue lazyNewsRepository() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyNewsRepository();
   }

   @Override
   public textresources.StringTable accountStrings() {
      return ((graph.AndroidBaseGraph) this.delegate).accountStrings();
   }

   @Override
   public Function1 basePluginFactory() {
      return ((graph.AndroidBaseGraph) this.delegate).basePluginFactory();
   }

   @Override
   public Function0 tracePluginFactory() {
      return ((graph.AndroidBaseGraph) this.delegate).tracePluginFactory();
   }

   @Override
   public Function1 debugPluginFactory() {
      return ((graph.AndroidBaseGraph) this.delegate).debugPluginFactory();
   }

   @Override
   public lazyvalue.LazyValue lazyOverlayController() {
      return ((appcore.AppComponentImpl) this.delegate).lazyOverlayController();
   }

   @Override
   public storage.KeyValueStore preferencesStore() {
      return ((graph.AndroidBaseGraph) this.delegate).preferencesStore();
   }

   @Override
   public lazyvalue.LazyValue lazyPreferencesRepository() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyPreferencesRepository();
   }

   @Override
   public calendar.CalendarSource calendarSource() {
      return ((graph.AndroidBaseGraph) this.delegate).calendarSource();
   }

   @Override
   public logging.Logger logger() {
      return ((graph.AndroidBaseGraph) this.delegate).logger();
   }

   @Override
   public lazyvalue.LazyValue lazyQuotaRepository() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyQuotaRepository();
   }

   @Override
   public lazyvalue.LazyValue lazyRegionRepository() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyRegionRepository();
   }

   @Override
   public lazyvalue.LazyValue lazyReminderRepository() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyReminderRepository();
   }

   @Override
   public notifications.NotificationCenter notificationCenter() {
      return ((graph.AndroidBaseGraph) this.delegate).notificationCenter();
   }

   @Override
   public styling.StyleProvider styleProvider() {
      return ((graph.AndroidBaseGraph) this.delegate).styleProvider();
   }

   @Override
   public lazyvalue.LazyValue lazyTabController() {
      return ((feature.FeatureComponentImpl) this.scope).lazyTabController();
   }

   @Override
   public reporting.ReportingScope backgroundReportingScope() {
      return ((graph.AndroidBaseGraph) this.delegate).backgroundReportingScope();
   }

   /**
    * Read from the app component rather than the graph, like the keyboard and overlay controllers.
    */
   @Override
   public media.PlaybackController playbackController() {
      return ((appcore.AppComponentImpl) this.delegate).playbackController();
   }

   @Override
   public Function0 startupPluginFactory() {
      return ((graph.AndroidBaseGraph) this.delegate).startupPluginFactory();
   }

   @Override
   public lazyvalue.LazyValue lazyUsageRepository() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyUsageRepository();
   }

   @Override
   public lazyvalue.LazyValue lazyBluetoothManager() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyBluetoothManager();
   }

   @Override
   public lazyvalue.LazyValue lazyWalletRepository() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyWalletRepository();
   }

   @Override
   public lazyvalue.LazyValue lazyLinkConfig() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyLinkConfig();
   }

   @Override
   public layout.LayoutMetrics layoutMetrics() {
      return ((feature.FeatureComponentImpl) this.scope).layoutMetrics();
   }

   @Override
   public Function1 accountPluginFactory() {
      return ((graph.AndroidBaseGraph) this.delegate).accountPluginFactory();
   }

   @Override
   public DisplayInsets displayInsets() {
      return ((graph.AndroidBaseGraph) this.delegate).displayInsets();
   }

   @Override
   public exports.ExportService exportService() {
      return ((graph.AndroidBaseGraph) this.delegate).exportService();
   }

   @Override
   public flags.FeatureFlag previewFlag() {
      return ((graph.AndroidBaseGraph) this.delegate).previewFlag();
   }

   @Override
   public lazyvalue.LazyValue lazyZoneRepository() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyZoneRepository();
   }

   @Override
   public experiments.ExperimentRegistry experimentRegistry() {
      return ((graph.AndroidBaseGraph) this.delegate).experimentRegistry();
   }

   @Override
   public appconfig.AppConfig appConfig() {
      return ((graph.AndroidBaseGraph) this.delegate).appConfig();
   }

   @Override
   public verification.Verifier verifier() {
      return ((graph.AndroidBaseGraph) this.delegate).verifier();
   }

   @Override
   public textresources.StringTable settingsStrings() {
      return ((graph.AndroidBaseGraph) this.delegate).settingsStrings();
   }

   @Override
   public env.Environment environment() {
      return ((graph.AndroidBaseGraph) this.delegate).environment();
   }

   @Override
   public DisplayConfig displayConfig() {
      return ((graph.AndroidBaseGraph) this.delegate).displayConfig();
   }

   /**
    * The same accessor that ClientProvider uses for its nonzero kinds, read here from delegate
    * rather than from the initializer provider's graph.
    */
   @Override
   public keystore.KeyStoreClient keyStoreClient() {
      return ((graph.AndroidBaseGraph) this.delegate).keyStoreClient();
   }

   /**
    * Forwards the factory unchanged; createSessionScope calls this on the app component twice with
    * different factories.
    */
   @Override
   public EventTracker createTracker(events.EventFactory factory) {
      return ((appcore.AppComponentImpl) this.delegate).createTracker(factory);
   }

   /**
    * Returns the app component's AppConfig, whereas the session constructor reads a ClientConfig
    * from the graph accessor of the same name.
    */
   @Override
   public appconfig.AppConfig clientConfig() {
      return ((appcore.AppComponentImpl) this.delegate).clientConfig();
   }

   @Override
   public http.HttpClient httpClient() {
      return ((graph.AndroidBaseGraph) this.delegate).httpClient();
   }

   @Override
   public lazyvalue.LazyValue lazyCatalogRepository() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyCatalogRepository();
   }

   @Override
   public lazyvalue.LazyValue lazyDrawerController() {
      return ((feature.FeatureComponentImpl) this.scope).lazyDrawerController();
   }

   @Override
   public lazyvalue.LazyValue lazySessionFlags() {
      return ((graph.AndroidBaseGraph) this.delegate).lazySessionFlags();
   }

   @Override
   public featureswitch.SwitchBoard switchBoard() {
      return ((graph.AndroidBaseGraph) this.delegate).switchBoard();
   }

   @Override
   public files.FileStore fileStore() {
      return ((graph.AndroidBaseGraph) this.delegate).fileStore();
   }

   @Override
   public lazyvalue.LazyValue lazyEntitlementRepository() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyEntitlementRepository();
   }

   /**
    * Builds a new session-scope component on each call. It needs delegate to be an
    * AppComponentImpl and extra to be the ComponentCallback, which is what the app constructor
    * stores.
    */
   public sessionscope.SessionScopeComponent createSessionScope() {
      appcore.AppComponent appComponent = (appcore.AppComponentImpl) this.delegate;
      // The provider source must be a ProviderHolder whose factory returns a StorageHandle, and
      // that factory is invoked on every call. Its result feeds a new AsyncInitializerProvider and
      // InitializationGate, followed by two trackers: one from a ComponentEventFactory over this
      // and one from a ReportingScope.
      return new sessionscope.SessionScopeComponent((callbacks.ComponentCallback) this.extra,
            new initialization.InitializationGate(new AsyncInitializerProvider((storagehandle.StorageHandle) ((providers.ProviderHolder) appComponent.providerSource()).factory.invoke())), appComponent.pathResolver(),
            appComponent.createTracker(new trackingevents.ComponentEventFactory(this)), appComponent.createTracker(new reporting.ReportingScope(0)));
   }

   @Override
   public lazyvalue.LazyValue lazyFocusController() {
      return ((appcore.AppComponentImpl) this.delegate).lazyFocusController();
   }

   @Override
   public storage.KeyValueStore configStore() {
      return ((graph.AndroidBaseGraph) this.delegate).configStore();
   }

   @Override
   public Function1 syncPluginFactory() {
      return ((graph.AndroidBaseGraph) this.delegate).syncPluginFactory();
   }

   @Override
   public lazyvalue.LazyValue lazyGestureController() {
      return ((feature.FeatureComponentImpl) this.scope).lazyGestureController();
   }

   @Override
   public Context getContext() {
      return ((appcore.AppComponentImpl) this.delegate).getContext();
   }

   @Override
   public lazyvalue.LazyValue lazyHistoryRepository() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyHistoryRepository();
   }

   @Override
   public imaging.ImageLoader imageLoader() {
      return ((graph.AndroidBaseGraph) this.delegate).imageLoader();
   }

   @Override
   public lazyvalue.LazyValue lazyIdentityRepository() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyIdentityRepository();
   }

   /**
    * Not forwarded: each call returns a new Palette(0), so it works whichever constructor was used
    * and callers never share one instance.
    */
   @Override
   public palette.Palette palette() {
      return new palette.Palette(0);
   }

   @Override
   public lazyvalue.LazyValue lazyInboxRepository() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyInboxRepository();
   }

   /**
    * Read from scope, whereas logger() reads delegate; the two come from different components.
    */
   @Override
   public logging.Logger featureLogger() {
      return ((feature.FeatureComponentImpl) this.scope).featureLogger();
   }

   @Override
   public windowing.WindowManagerProxy windowManagerProxy() {
      return ((graph.AndroidBaseGraph) this.delegate).windowManagerProxy();
   }

   @Override
   public scheduling.Scheduler scheduler() {
      return ((graph.AndroidBaseGraph) this.delegate).scheduler();
   }

   @Override
   public storage.KeyValueStore cacheStore() {
      return ((graph.AndroidBaseGraph) this.delegate).cacheStore();
   }

   @Override
   public crash.CrashReporter crashReporter() {
      return ((graph.AndroidBaseGraph) this.delegate).crashReporter();
   }

   @Override
   public layout.LayoutBuilder layoutBuilder() {
      return ((feature.FeatureComponentImpl) this.scope).layoutBuilder();
   }

   @Override
   public Function1 telemetryPluginFactory() {
      return ((graph.AndroidBaseGraph) this.delegate).telemetryPluginFactory();
   }

   @Override
   public time.Clock clock() {
      return ((graph.AndroidBaseGraph) this.delegate).clock();
   }

   @Override
   public analytics.AnalyticsClient analyticsClient() {
      return ((graph.AndroidBaseGraph) this.delegate).analyticsClient();
   }

   @Override
   public devices.DeviceInfo deviceInfo() {
      return ((graph.AndroidBaseGraph) this.delegate).deviceInfo();
   }

   @Override
   public lazyvalue.LazyValue lazyNetworkClient() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyNetworkClient();
   }

   @Override
   public flags.FeatureFlag offlineFlag() {
      return ((graph.AndroidBaseGraph) this.delegate).offlineFlag();
   }

   @Override
   public lazyvalue.LazyValue lazyOrderRepository() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyOrderRepository();
   }

   @Override
   public flags.FlagOverrides flagOverrides() {
      return ((graph.AndroidBaseGraph) this.delegate).flagOverrides();
   }

   /**
    * createSessionScope reads this same resolver directly from the app component instead of
    * through this method.
    */
   @Override
   public paths.PathResolver pathResolver() {
      return ((appcore.AppComponentImpl) this.delegate).pathResolver();
   }

   @Override
   public lazyvalue.LazyValue lazyPaymentRepository() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyPaymentRepository();
   }

   @Override
   public lazyvalue.LazyValue lazyPlanRepository() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyPlanRepository();
   }

   @Override
   public jobs.JobQueue jobQueue() {
      return ((graph.AndroidBaseGraph) this.delegate).jobQueue();
   }

   @Override
   public ResourceProvider resourceProvider() {
      return ((feature.FeatureComponentImpl) this.scope).resourceProvider();
   }

   /**
    * Returns the feature component's gate, while createSessionScope builds a new gate on every
    * call.
    */
   @Override
   public initialization.InitializationGate initializationGate() {
      return ((feature.FeatureComponentImpl) this.scope).initializationGate();
   }

   @Override
   public sensors.SensorHub sensorHub() {
      return ((appcore.AppComponentImpl) this.delegate).sensorHub();
   }

   @Override
   public storage.KeyValueStore sessionStore() {
      return ((graph.AndroidBaseGraph) this.delegate).sessionStore();
   }

   @Override
   public Function1 searchPluginFactory() {
      return ((graph.AndroidBaseGraph) this.delegate).searchPluginFactory();
   }

   @Override
   public textresources.StringTable onboardingStrings() {
      return ((graph.AndroidBaseGraph) this.delegate).onboardingStrings();
   }

   @Override
   public theming.Theme theme() {
      return ((graph.AndroidBaseGraph) this.delegate).theme();
   }

   @Override
   public textresources.StringTable notificationStrings() {
      return ((graph.AndroidBaseGraph) this.delegate).notificationStrings();
   }

   @Override
   public lazyvalue.LazyValue lazyUserRepository() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyUserRepository();
   }

   @Override
   public lazyvalue.LazyValue lazyUploadRepository() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyUploadRepository();
   }

   @Override
   public textresources.StringTable dialogStrings() {
      return ((graph.AndroidBaseGraph) this.delegate).dialogStrings();
   }

   @Override
   public reporting.ReportingScope reportingScope() {
      return ((graph.AndroidBaseGraph) this.delegate).reportingScope();
   }

   @Override
   public Function1 diagnosticsPluginFactory() {
      return ((graph.AndroidBaseGraph) this.delegate).diagnosticsPluginFactory();
   }

   @Override
   public display.DisplayFormatter displayFormatter() {
      return ((graph.AndroidBaseGraph) this.delegate).displayFormatter();
   }

   @Override
   public Function1 workerPluginFactory() {
      return ((graph.AndroidBaseGraph) this.delegate).workerPluginFactory();
   }

   @Override
   public lazyvalue.LazyValue lazyProfilePluginFactory() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyProfilePluginFactory();
   }

   @Override
   public basesession.BaseSessionManager baseSessionManager() {
      return ((graph.AndroidBaseGraph) this.delegate).baseSessionManager();
   }

   @Override
   public Router router() {
      return ((graph.AndroidBaseGraph) this.delegate).router();
   }

   @Override
   public lazyvalue.LazyValue lazySignInRepository() {
      return ((graph.AndroidBaseGraph) this.delegate).lazySignInRepository();
   }

   /**
    * createSessionScope expects this to be a ProviderHolder whose factory yields a StorageHandle.
    */
   @Override
   public providerapi.ProviderSource providerSource() {
      return ((appcore.AppComponentImpl) this.delegate).providerSource();
   }

   @Override
   public remoteconfig.RemoteConfig remoteConfig() {
      return ((graph.AndroidBaseGraph) this.delegate).remoteConfig();
   }

   @Override
   public lazyvalue.LazyValue lazyFeedPluginFactory() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyFeedPluginFactory();
   }

   @Override
   public flags.FeatureFlag betaFlag() {
      return ((graph.AndroidBaseGraph) this.delegate).betaFlag();
   }

   @Override
   public dataupdates.DataUpdater dataUpdater() {
      return ((appcore.AppComponentImpl) this.delegate).dataUpdater();
   }

   /**
    * The session constructor reads this lazy's value during construction, while callers of this
    * accessor get the lazy itself.
    */
   @Override
   public lazyvalue.LazyValue lazyUserProfileSource() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyUserProfileSource();
   }

   /**
    * AccountModule and ProfileModule each receive this lazy, fetched separately from the graph in
    * the session constructor.
    */
   @Override
   public lazyvalue.LazyValue lazyTimezoneRepository() {
      return ((graph.AndroidBaseGraph) this.delegate).lazyTimezoneRepository();
   }
}
