/*
 * Builds, on each invoke call, one dependency of a feature chosen by id, taking its inputs from
 * the owner's dependencies, scope, services and LazyValue fields and from shared component
 * holders. Ids 0 to 8, and every id outside 0 to 13, yield a HandlerBinding that pairs a handler
 * with a TypeCheck predicate, so that handler is matched to only one event class. Id 9 builds a
 * DetailsViewModel and 10 gathers nine bindings read from the owner into a GalvaBex with a
 * HandlerOrder. Id 11 builds a ScreenInteractor, 12 returns a set of feature modules around a
 * Coordinator, and 13 returns a SessionModule. The factory keeps no state besides id and owner, so
 * objects created with new in a branch are built afresh on every call; any sharing comes from the
 * LazyValue fields and holders it reads.
 */
package wiring;

import actioncomponent.ActionComponentHolder;

import actionmodule.ActionModule;

import adapters.DispatcherAdapter;

import android.content.ClipboardManager;
import android.os.Vibrator;

import appstore.AppStore;
import appstore.StoreDefaults;

import binding.GalvaBex;
import binding.HandlerBinding;

import cleanup.Cleaner;

import collect.Lists;
import collect.Sets;

import components.ActionComponent;
import components.ErrorComponent;
import components.ErrorComponentInitializer;
import components.FlagComponent;
import components.FlagComponentInitializer;
import components.LinkComponent;

import config.DisplaySettings;
import config.Limits;
import config.StatusConfig;

import coordination.Coordinator;

import copyhandler.CopyHandler;

import coroutines.DispatcherSet;

import defaults.DefaultsInitializer;

import deps.AppDependencies;

import details.DetailsViewModel;

import dispatch.EventDispatcher;

import display.DisplayTask;

import environment.Environment;

import errorcomponent.ErrorComponentHolder;

import errorhandler.ErrorHandler;

import errors.ErrorMapper;

import fallback.DefaultValues;

import features.FeatureComponent;
import features.FeatureRegistry;

import feedback.FeedbackController;

import flagcomponent.FlagComponentHolder;

import formatrules.FormatRule;

import formatter.RuleFormatter;

import graph.NorriZo;

import guards.ToggleGuard;

import haptics.Haptics;

import idsource.IdSupplier;

import ids.IdGenerator;

import initializers.ComponentInitializer;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import lazies.Lazies;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import lifecycle.LifecycleBinder;

import linkcomponent.LinkComponentHolder;

import linker.LinkFormatter;

import loaders.Loader;

import loghandler.LogFormatter;
import loghandler.LogHandler;

import modules.FeatureModule;

import navigator.ScopeNavigator;

import navmodule.NavigationGuards;
import navmodule.NavigationModule;
import navmodule.NavigationRoutes;

import ordering.HandlerOrder;

import placeholders.Placeholder;

import platform.PlatformServices;

import polling.Poller;

import profile.Profile;

import refresh.Refresher;

import reports.ReportSink;

import resources.ResourceProvider;

import results.ResultStore;

import retry.RetryPolicy;

import routing.RouteSource;

import scope.FeatureScope;

import screen.ScreenActions;
import screen.ScreenInteractor;
import screen.ScreenStateMapper;

import screenstate.ScreenState;

import services.ServiceBundle;

import sessionmodule.SessionModule;

import sessions.SessionWatcher;

import source.EventSource;

import sourceprovider.SourceProvider;
import sourceprovider.SourceProviderHolder;

import statehandler.StateHandler;
import statehandler.StateModule;

import statushandler.StatusHandler;

import store.Store;

import storeaccess.StoreAccess;

import sync.Synchronizer;

import taskfactory.TaskFactory;

import tasks.ScopedTask;

import taskset.TaskSet;

import text.TextResolver;

import textformat.TextFormatter;

import textmodule.TextModule;
import textmodule.TextModuleHolder;

import time.TimeSource;

import timeformat.TimeFormat;

import toolkit.Toolkit;

import tracked.TrackedSource;

import unnamed.SelectionFilter;

import updates.UpdateTask;

import watchers.LazyObserver;

import work.WorkScope;

/* Creates the feature's dependencies; the id selects which one. */
public final class ComponentFactory implements Function0 {
    /**
     * Branch selector for invoke. Values 0 to 13 pick a named case, and anything else, negative
     * values included, falls to the default binding that matches CloseEvent.
     */
    public final int id;
    /**
     * Graph whose dependencies, scope, services, platform and LazyValue slots the branches read.
     * The casts in invoke assume these fields hold exactly the cast types; otherwise a
     * ClassCastException is thrown when invoke runs, not at construction.
     */
    public final NorriZo owner;

    /**
     * Stores both values without checks. Every branch dereferences owner, so a null owner only
     * fails once invoke is called.
     */
    public ComponentFactory(NorriZo obj, int i) {
        this.id = i;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            // Copy binding. CopyHandler gets the tracker and clipboard manager still wrapped in
            // LazyValue, plus a TimeSource created for this binding alone. TYPE_8 falls to
            // TypeCheck's default branch, so this binding accepts CopyEvent instances.
            case 0:
                {
                    AppDependencies dependencies = (AppDependencies) this.owner.dependencies;
                    LazyValue tracker = dependencies.tracker();
                    LazyValue clipboardManager = dependencies.clipboardManager();
                    TimeSource timeSource = new TimeSource();
                    CopyHandler handler = new CopyHandler(tracker, clipboardManager, timeSource);
                    TypeCheck typeCheck = TypeCheck.TYPE_8;
                    return new HandlerBinding(handler, typeCheck);
                }
            case 1:
                {
                    RouteSource routeSource = ((AppDependencies) this.owner.dependencies).routeSource();
                    return new EventDispatcher(routeSource);
                }
            // Error binding. Two separate lazies are built over ErrorComponent instances read from
            // the holder, with initializer arguments 2 and 3. Neither initializer runs here;
            // ErrorHandler receives both as LazyValue alongside the tracker. TYPE_5 matches
            // ErrorEvent.
            case 2:
                {
                    AppDependencies dependencies = (AppDependencies) this.owner.dependencies;
                    ErrorComponent errorComponent = (ErrorComponent) ErrorComponentHolder.instance.get();
                    ErrorComponentInitializer primaryInitializer = new ErrorComponentInitializer(errorComponent, 2);
                    LazyValue primarySource = Lazies.lazy(LazyMode.PUBLICATION, primaryInitializer);
                    LazyValue tracker = dependencies.tracker();
                    ErrorComponent secondaryComponent = (ErrorComponent) ErrorComponentHolder.instance.get();
                    ErrorComponentInitializer secondaryInitializer = new ErrorComponentInitializer(secondaryComponent, 3);
                    LazyValue secondarySource = Lazies.lazy(LazyMode.PUBLICATION, secondaryInitializer);
                    ErrorHandler handler = new ErrorHandler(primarySource, tracker, secondarySource);
                    TypeCheck typeCheck = TypeCheck.TYPE_5;
                    return new HandlerBinding(handler, typeCheck);
                }
            // LogHandler built with the tracker and the int argument 2, matched by TYPE_0. For
            // example, a ViewEvent makes that predicate return true, and any other Event makes it
            // return false.
            case 3:
                {
                    LazyValue tracker = ((AppDependencies) this.owner.dependencies).tracker();
                    LogHandler handler = new LogHandler(tracker, 2);
                    TypeCheck typeCheck = TypeCheck.TYPE_0;
                    return new HandlerBinding(handler, typeCheck);
                }
            // GalvaBex built over the tracker alone and filtered to OpenEvent by TYPE_3. Id 10
            // builds the same class from a list of bindings instead.
            case 4:
                {
                    LazyValue tracker = ((AppDependencies) this.owner.dependencies).tracker();
                    GalvaBex handler = new GalvaBex(tracker);
                    TypeCheck typeCheck = TypeCheck.TYPE_3;
                    return new HandlerBinding(handler, typeCheck);
                }
            // Unlike ids 3, 6 and the default, this LogHandler receives a lazy over the
            // ActionComponent (initializer argument 8) instead of the tracker, with the int
            // argument 1. TYPE_1 matches ActionEvent.
            case 5:
                {
                    Object dependencies = this.owner.dependencies;
                    ActionComponent actionComponent = (ActionComponent) ActionComponentHolder.instance.get();
                    ComponentInitializer initializer = new ComponentInitializer(actionComponent, 8);
                    LazyValue actionSource = Lazies.lazy(LazyMode.PUBLICATION, initializer);
                    LogHandler handler = new LogHandler(actionSource, 1);
                    TypeCheck typeCheck = TypeCheck.TYPE_1;
                    return new HandlerBinding(handler, typeCheck);
                }
            case 6:
                {
                    // This LogHandler overload takes a LogFormatter built with 0 together with the
                    // tracker. The binding is matched to TimerEvent by TYPE_6.
                    LogFormatter formatter = new LogFormatter(0);
                    LazyValue tracker = ((AppDependencies) this.owner.dependencies).tracker();
                    LogHandler handler = new LogHandler(formatter, tracker);
                    TypeCheck typeCheck = TypeCheck.TYPE_6;
                    return new HandlerBinding(handler, typeCheck);
                }
            case 7:
                {
                    // State binding. Unlike the other handler cases, it reads the owner's scope,
                    // its services and its environment rather than the dependencies.
                    FeatureScope scope = (FeatureScope) this.owner.scope;
                    ServiceBundle services = (ServiceBundle) scope.services;
                    EventSource source = ((SourceProvider) services.sourceProvider).source();
                    ((AppStore) (Store) ((Environment) scope.environment).store).readiness();
                    TimeFormat timeFormat = StoreDefaults.timeFormat();
                    // The screen state is read once here. The handler therefore receives the value
                    // held when this binding is created, and this reference does not follow later
                    // replacements of that state value.
                    ScreenState state = (ScreenState) ((AppStore) (Store) services.store).stateSection().state.getValue();
                    // The event source must actually be a TrackedSource; a provider returning
                    // another EventSource type makes this branch throw ClassCastException. TYPE_7
                    // below matches StateEvent.
                    TrackedSource trackedSource = (TrackedSource) source;
                    StateHandler handler = new StateHandler(trackedSource, timeFormat, state);
                    TypeCheck typeCheck = TypeCheck.TYPE_7;
                    return new HandlerBinding(handler, typeCheck);
                }
            case 8:
                {
                    Object dependencies = this.owner.dependencies;
                    // The source comes from the global SourceProviderHolder, not from the owner's
                    // services as in id 7.
                    EventSource source = ((SourceProvider) SourceProviderHolder.instance.get()).source();
                    DefaultsInitializer initializer = new DefaultsInitializer(21);
                    // Calling getValue on a lazy that was just created runs DefaultsInitializer 21
                    // immediately. The StatusConfig is therefore fixed when the binding is built.
                    // TYPE_2 matches StatusEvent.
                    StatusConfig statusConfig = (StatusConfig) Lazies.lazy(LazyMode.PUBLICATION, initializer).getValue();
                    StatusHandler handler = new StatusHandler(source, statusConfig);
                    TypeCheck typeCheck = TypeCheck.TYPE_2;
                    return new HandlerBinding(handler, typeCheck);
                }
            case 9:
                {
                    // Details view model. Values passed as plain objects are resolved now through
                    // getValue. Defaults, events, both flags, preferences, settings, scheduler and
                    // cache are handed over as LazyValue and resolve only when the view model
                    // reads them.
                    AppDependencies dependencies = (AppDependencies) this.owner.dependencies;
                    Profile profileValue = (Profile) dependencies.profile().getValue();
                    ScreenInteractor interactor = (ScreenInteractor) ((LazyValue) this.owner.interactor).getValue();
                    TextResolver textResolver = (TextResolver) ((LazyValue) ((TextModule) TextModuleHolder.instance.get()).bindings.resolver).getValue();
                    LinkComponent linkComponent = (LinkComponent) LinkComponentHolder.instance.get();
                    ComponentInitializer linkInitializer = new ComponentInitializer(linkComponent, 13);
                    // The link formatter comes from a lazy over the LinkComponent with initializer
                    // argument 13, forced immediately.
                    LinkFormatter linkFormatter = (LinkFormatter) Lazies.lazy(LazyMode.PUBLICATION, linkInitializer).getValue();
                    ScreenStateMapper stateMapper = (ScreenStateMapper) ((LazyValue) this.owner.stateMapper).getValue();
                    ScreenActions actions = (ScreenActions) ((LazyValue) this.owner.actions).getValue();
                    DefaultsInitializer defaultsInitializer = new DefaultsInitializer(23);
                    LazyValue defaultsValue = Lazies.lazy(LazyMode.PUBLICATION, defaultsInitializer);
                    // The events lazy comes from the FeatureComponent registered under the
                    // dependencies' featureKey string. The registry lookup happens now, even
                    // though the events themselves stay lazy.
                    LazyValue prineDex = ((FeatureComponent) FeatureRegistry.registry.get((String) dependencies.featureKey)).events();
                    FlagComponent secondaryFlagComponent = (FlagComponent) FlagComponentHolder.instance.get();
                    // Each flag uses its own FlagComponent read with argument 1 here and 0 for the
                    // primary flag below. In the constructor call the secondary flag goes before
                    // preferences and the primary flag after it, so keep that order when editing.
                    FlagComponentInitializer secondaryFlagInitializer = new FlagComponentInitializer(secondaryFlagComponent, 1);
                    LazyValue secondaryFlag = Lazies.lazy(LazyMode.PUBLICATION, secondaryFlagInitializer);
                    LazyValue preferences = dependencies.preferences();
                    LazyValue settings = (LazyValue) this.owner.settings;
                    FlagComponent primaryFlagComponent = (FlagComponent) FlagComponentHolder.instance.get();
                    FlagComponentInitializer primaryFlagInitializer = new FlagComponentInitializer(primaryFlagComponent, 0);
                    LazyValue primaryFlag = Lazies.lazy(LazyMode.PUBLICATION, primaryFlagInitializer);
                    LazyValue scheduler = ((PlatformServices) this.owner.platform).scheduler();
                    ClipboardManager clipboardManager = (ClipboardManager) dependencies.clipboardManager().getValue();
                    LazyValue cache = ((CacheComponent) CacheHolder.instance.get()).cache;
                    ReportSink reportSink = (ReportSink) ((LazyValue) this.owner.reportSink).getValue();
                    ServiceBundle services = (ServiceBundle) this.owner.services;
                    ((LazyValue) services.toolkit).getValue();
                    SelectionFilter selectionFilter = new SelectionFilter(3);
                    // Limits are resolved here from the store's config section and passed as a
                    // plain value, not lazily.
                    Limits limits = (Limits) ((AppStore) (Store) services.store).configSection().limits.getValue();
                    Lazy formatters = (LazyValue) services.formatters;
                    formatters.getValue();
                    // RuleFormatter wraps a FormatRule built with 5. Both it and the TextFormatter
                    // are new for every view model.
                    FormatRule formatRule = new FormatRule(5);
                    RuleFormatter ruleFormatter = new RuleFormatter(formatRule);
                    formatters.getValue();
                    TextFormatter textFormatter = new TextFormatter();
                    // Argument order must match the DetailsViewModel constructor. Several
                    // neighbours share the LazyValue type, so a swap would still compile and
                    // silently miswire them.
                    return new DetailsViewModel(interactor, profileValue, textResolver, linkFormatter, stateMapper, actions,
                            prineDex, defaultsValue, secondaryFlag, preferences, primaryFlag, settings, scheduler,
                            clipboardManager, cache, reportSink, selectionFilter, limits, ruleFormatter, textFormatter);
                }
            case 10:
                {
                    // Resolves nine bindings from the owner's lazy slots in the order copy, error,
                    // view, open, action, timer, state, status, close. Each slot is read with
                    // getValue at this point, so any failure while obtaining one binding surfaces
                    // here.
                    List listOf = Lists.listOf(new HandlerBinding[]{(HandlerBinding) ((LazyValue) this.owner.copyBinding).getValue(),
                            (HandlerBinding) ((LazyValue) this.owner.errorBinding).getValue(), (HandlerBinding) ((LazyValue) this.owner.viewBinding).getValue(),
                            (HandlerBinding) ((LazyValue) this.owner.openBinding).getValue(), (HandlerBinding) ((LazyValue) this.owner.actionBinding).getValue(),
                            (HandlerBinding) ((LazyValue) this.owner.timerBinding).getValue(), (HandlerBinding) ((LazyValue) this.owner.stateBinding).getValue(),
                            (HandlerBinding) ((LazyValue) this.owner.statusBinding).getValue(), (HandlerBinding) ((LazyValue) this.owner.closeBinding).getValue()});
                    // The list and a HandlerOrder built with 6 go to GalvaBex; the list order
                    // above is what GalvaBex receives.
                    HandlerOrder order = new HandlerOrder(6);
                    return new GalvaBex(listOf, order);
                }
            case 11:
                {
                    Lazy dispatcherLazy = (LazyValue) this.owner.dispatcher;
                    // The same dispatcher lazy is read twice. The first value is wrapped in a
                    // DispatcherAdapter (argument 23), which FeedbackController pairs with Haptics
                    // over the vibrator. The second value is passed to the interactor directly.
                    EventDispatcher dispatcher = (EventDispatcher) dispatcherLazy.getValue();
                    DispatcherAdapter adapter = new DispatcherAdapter(dispatcher, 23);
                    AppDependencies dependencies = (AppDependencies) this.owner.dependencies;
                    Vibrator vibrator = dependencies.vibrator();
                    Haptics haptics = new Haptics(vibrator);
                    FeedbackController feedbackController = new FeedbackController(adapter, haptics);
                    EventDispatcher dispatcherValue = (EventDispatcher) dispatcherLazy.getValue();
                    ResourceProvider resourceProvider = dependencies.resources();
                    IdSupplier idSupplier = new IdSupplier(11);
                    // IdGenerator draws from an IdSupplier built with 11.
                    IdGenerator idGenerator = new IdGenerator(idSupplier);
                    ErrorMapper errorMapper = (ErrorMapper) dependencies.errorMapper().getValue();
                    FeatureScope scope = (FeatureScope) this.owner.scope;
                    // ScopeNavigator is tied to the owner's scope, the same FeatureScope that id 7
                    // reads services and environment from.
                    ScopeNavigator scopeNavigator = new ScopeNavigator(scope, 7);
                    ResultStore resultStore = (ResultStore) ((LazyValue) this.owner.resultStore).getValue();
                    return new ScreenInteractor(feedbackController, dispatcherValue, resourceProvider, idGenerator, errorMapper,
                            scopeNavigator, resultStore);
                }
            case 12:
                {
                    // Builds the first of two NavigationModules from fresh routes and guards. The
                    // second wraps the Coordinator assembled below.
                    NavigationRoutes routes = new NavigationRoutes();
                    NavigationGuards guards = new NavigationGuards();
                    NavigationModule navigationModule = new NavigationModule(routes, guards);
                    ToggleGuard toggleGuard = new ToggleGuard();
                    // The guard's flag is replaced with a new AtomicBoolean set to true. Each call
                    // therefore starts with its own enabled guard rather than one shared flag.
                    toggleGuard.enabled = new AtomicBoolean(true);
                    RetryPolicy retryPolicy = new RetryPolicy(0);
                    LazyValue session = ((AppDependencies) this.owner.dependencies).session();
                    SessionWatcher sessionWatcher = new SessionWatcher(session);
                    // The same sessionState LazyValue reference goes to both the observer here and
                    // the LifecycleBinder below.
                    LazyValue sessionState = (LazyValue) this.owner.sessionState;
                    LazyObserver observer = new LazyObserver(sessionState, 7);
                    // Each task below calls workScope() on the toolkit's task factory separately,
                    // reading the toolkit lazy again every time. Each task gets the result of its
                    // own call rather than one stored scope.
                    Lazy toolkitLazy = (LazyValue) ((ServiceBundle) ((FeatureScope) this.owner.scope).services).toolkit;
                    WorkScope taskScope = ((Toolkit) toolkitLazy.getValue()).tasks.workScope();
                    ScopedTask scopedTask = new ScopedTask(taskScope, 14);
                    WorkScope pollerScope = ((Toolkit) toolkitLazy.getValue()).tasks.workScope();
                    // StoreAccess.dispatchers() is likewise called once per task. Among the tasks,
                    // only ScopedTask and Cleaner take no dispatchers.
                    DispatcherSet pollerDispatchers = StoreAccess.dispatchers();
                    Poller poller = new Poller(10, pollerScope, pollerDispatchers);
                    TaskFactory syncTasks = ((Toolkit) toolkitLazy.getValue()).tasks;
                    DispatcherSet syncDispatchers = StoreAccess.dispatchers();
                    WorkScope syncScope = syncTasks.workScope();
                    Synchronizer synchronizer = new Synchronizer(syncScope, syncDispatchers);
                    toolkitLazy.getValue();
                    new DefaultValues(4);
                    WorkScope loaderScope = ((Toolkit) toolkitLazy.getValue()).tasks.workScope();
                    DispatcherSet loaderDispatchers = StoreAccess.dispatchers();
                    Loader loader = new Loader(loaderScope, loaderDispatchers);
                    WorkScope cleanerScope = ((Toolkit) toolkitLazy.getValue()).tasks.workScope();
                    Cleaner cleaner = new Cleaner(cleanerScope);
                    WorkScope refreshScope = ((Toolkit) toolkitLazy.getValue()).tasks.workScope();
                    DispatcherSet refreshDispatchers = StoreAccess.dispatchers();
                    Refresher refresher = new Refresher(refreshScope, refreshDispatchers);
                    TaskFactory updateTasks = ((Toolkit) toolkitLazy.getValue()).tasks;
                    WorkScope updateScope = updateTasks.workScope();
                    StoreAccess updateStoreAccess = (StoreAccess) updateTasks.storeAccess;
                    DispatcherSet updateDispatchers = StoreAccess.dispatchers();
                    // Update and display tasks read DisplaySettings through their task factory's
                    // storeAccess store when they are created. UpdateTask takes the int argument
                    // 29 and DisplayTask takes 22.
                    DisplaySettings updateSettings = (DisplaySettings) ((AppStore) (Store) updateStoreAccess.store.getValue()).configSection().displaySettings.getValue();
                    UpdateTask updateTask = new UpdateTask(updateScope, updateDispatchers, updateSettings, 29);
                    TaskFactory displayTasks = ((Toolkit) toolkitLazy.getValue()).tasks;
                    WorkScope displayScope = displayTasks.workScope();
                    StoreAccess displayStoreAccess = (StoreAccess) displayTasks.storeAccess;
                    DispatcherSet displayDispatchers = StoreAccess.dispatchers();
                    DisplaySettings displaySettings = (DisplaySettings) ((AppStore) (Store) displayStoreAccess.store.getValue()).configSection().displaySettings.getValue();
                    DisplayTask displayTask = new DisplayTask(displayScope, displayDispatchers, displaySettings, 22);
                    new Placeholder(26);
                    // The TaskSet is filled field by field, and all eight task fields are assigned
                    // before the Coordinator receives it.
                    TaskSet taskSet = new TaskSet();
                    taskSet.scopedTask = scopedTask;
                    taskSet.poller = poller;
                    taskSet.synchronizer = synchronizer;
                    taskSet.loader = loader;
                    taskSet.cleaner = cleaner;
                    taskSet.refresher = refresher;
                    taskSet.updateTask = updateTask;
                    taskSet.displayTask = displayTask;
                    LifecycleBinder lifecycleBinder = new LifecycleBinder(sessionState);
                    // The Coordinator gets the guard, the retry policy built with 0, the session
                    // watcher, the observer, the task set and the lifecycle binder, in that order.
                    Coordinator coordinator = new Coordinator(toggleGuard, retryPolicy, sessionWatcher, observer, taskSet, lifecycleBinder);
                    // The set holds four modules. The route-based and coordinator-based
                    // NavigationModules are distinct instances built separately.
                    return Sets.setOf(new FeatureModule[]{navigationModule, new NavigationModule(coordinator), new ActionModule(), new StateModule()});
                }
            case 13:
                {
                    // Session module built over the dependencies' session() lazy, the same
                    // accessor id 12 uses for its SessionWatcher.
                    LazyValue session = ((AppDependencies) this.owner.dependencies).session();
                    return new SessionModule(session);
                }
            default:
                {
                    // Reached for any id not listed above, negative or above 13. It builds a
                    // LogHandler with the tracker and the int argument 3, matched to CloseEvent by
                    // TYPE_4.
                    LazyValue tracker = ((AppDependencies) this.owner.dependencies).tracker();
                    LogHandler handler = new LogHandler(tracker, 3);
                    TypeCheck typeCheck = TypeCheck.TYPE_4;
                    return new HandlerBinding(handler, typeCheck);
                }
        }
    }
}
