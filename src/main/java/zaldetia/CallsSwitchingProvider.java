/*
 * Builds one call-feature object per call to get, with the branch fixed by the integer id given at
 * construction: ids 0 to 24 each have their own recipe, and any other id falls through to building
 * a CallClient. Shared pieces come from the component, such as the repository, state holder and
 * settings providers, the telephony manager, the interactor and the core dependencies. Helpers
 * such as loggers, mappers, flags and platform info are created anew inside each branch. Provider
 * results are Object, so each branch casts them to the type it needs before wiring them into the
 * returned instance.
 */
package zaldetia;

import indexedtriples.IndexedTriple;

import android.content.Context;
import android.media.AudioManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import appcomponent.AppComponent;
import appcomponent.AppComponentImpl;

import callactions.CallAction;
import callactions.IndexedCallAction;
import callactions.ScopedCallAction;

import callcomponent.CallComponent;

import calldata.CallRepository;
import calldata.CallSettings;
import calldata.CallStateHolder;

import callflags.CallFlag;

import callformatters.CallFormatter;

import callinteractor.CallInteractor;

import calllogging.CallLogger;

import callmappers.CallMapper;

import callmonitors.ContextMonitor;

import callplatform.AudioController;
import callplatform.CallClient;
import callplatform.ContextHolder;
import callplatform.PlatformInfo;

import callusecases.CallUseCase;

import coredeps.CoreDependencies;

import di.InstanceSource;

import dispatchers.DispatcherProvider;

import errors.ErrorReporter;

import eventlogging.EventLogger;

import eventtracking.EventTracker;

import indexedpairs.IndexedPair;

import kotlinx.coroutines.CoroutineScope;

import nullchecks.NullChecks;

import okhttp3.OkHttpClient;

import pairs.PairedFactory;

import valriren.IndexedUseCase;
import valriren.RepositoryUseCase;

import scopedtasks.ScopedTask;

import telephony.TelephonyStateReader;

import telephonyusecases.TelephonyUseCase;

/**
 * Lets one class stand behind many injection points: each instance is bound to a single recipe
 * through id, and get builds from that recipe again on every call.
 */
public final class CallsSwitchingProvider implements InstanceSource {
    /**
     * Selects the switch branch in get; it is final, so an instance never changes which type it
     * builds.
     */
    public final int id;
    /**
     * Source of every shared dependency the branches pull in, through its providers, its
     * telephonyManager and callInteractor methods, and its core field.
     */
    public final CallComponent component;

    public CallsSwitchingProvider(CallComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        int id = this.id;
        CallComponent component = this.component;
        // There is no failure branch: an id outside 0 to 24, negative ids included, reaches
        // default and yields a CallClient, so a mistyped id returns a wrongly typed object instead
        // of throwing here.
        switch (id) {
            case 0:
                {
                    permissions.PermissionChecker checker = new permissions.PermissionChecker(0);
                    Context context = component.core.context();
                    // The context is passed through NullChecks before it is wrapped, so the holder
                    // is built only after that check has run on the value.
                    NullChecks.checkNotNull(context);
                    ContextHolder contextHolder = new ContextHolder(context);
                    TelephonyManager manager = component.telephonyManager();
                    // The reader gets the same TelephonyManager the component exposes, and the use
                    // case reaches telephony only through it.
                    TelephonyStateReader stateReader = new TelephonyStateReader(manager);
                    return new CallUseCase(checker, contextHolder, stateReader);
                }
            case 1:
                {
                    Context context = component.core.context();
                    NullChecks.checkNotNull(context);
                    ContextHolder contextHolder = new ContextHolder(context);
                    // The monitor sees the context only through the holder, never the raw Context.
                    return new ContextMonitor(contextHolder, 9);
                }
            case 2:
                {
                    // The provider returns Object, so this cast throws ClassCastException if the
                    // binding ever yields a different type.
                    CallRepository repository = (CallRepository) component.callRepositoryProvider.get();
                    CallLogger logger = new CallLogger(7);
                    // The event logger is reached through the parent chain. The cast requires
                    // appComponent to be an AppComponentImpl at runtime.
                    EventLogger eventLogger = ((AppComponentImpl) component.core.parent.appComponent).eventLogger();
                    // The event logger is wrapped in a mapper, so the history use case receives
                    // the mapper and not the logger.
                    eventmapping.EventMapper eventMapper = new eventmapping.EventMapper(eventLogger);
                    CallMapper mapper = new CallMapper(11);
                    return new callhistory.CallHistoryUseCase(repository, logger, eventMapper, mapper);
                }
            case 3:
                {
                    CallRepository repository = (CallRepository) component.callRepositoryProvider.get();
                    CallLogger logger = new CallLogger(7);
                    return new RepositoryUseCase(repository, logger);
                }
            case 4:
                {
                    TelephonyManager manager = component.telephonyManager();
                    CallLogger logger = new CallLogger(7);
                    // SimCardSource depends only on this telephony use case, which holds the
                    // manager and logger.
                    TelephonyUseCase telephonyUseCase = new TelephonyUseCase(18, manager, logger);
                    return new simcards.SimCardSource(telephonyUseCase);
                }
            case 5:
                {
                    CallLogger logger = new CallLogger(7);
                    // State comes from the component's provider, so whether this holder is shared
                    // with the other state-using branches depends on that provider.
                    CallStateHolder state = (CallStateHolder) component.callStateProvider.get();
                    return new callstate.CallStateUseCase(logger, state);
                }
            case 6:
                {
                    CallLogger logger = new CallLogger(7);
                    CallInteractor interactor = component.callInteractor();
                    CallStateHolder state = (CallStateHolder) component.callStateProvider.get();
                    PlatformInfo platformInfo = new PlatformInfo();
                    callconfig.CallConfig config = new callconfig.CallConfig();
                    // PlatformInfo and CallConfig are built here for each call and combined into
                    // the factory the action receives.
                    PairedFactory pairedFactory = new PairedFactory(13, platformInfo, config);
                    return new CallAction(logger, interactor, state, pairedFactory);
                }
            case 7:
                {
                    CallLogger logger = new CallLogger(7);
                    CallStateHolder state = (CallStateHolder) component.callStateProvider.get();
                    return new callevents.CallEventHandler(logger, state);
                }
            case 8:
                {
                    CallLogger logger = new CallLogger(7);
                    CallStateHolder state = (CallStateHolder) component.callStateProvider.get();
                    CallFlag flag = new CallFlag(15);
                    CallFlag secondFlag = new CallFlag(14);
                    // Two flags built with different numbers, 15 and 14, are passed in that order,
                    // so swapping them changes which flag sits in which argument position.
                    return new IndexedCallAction(26, logger, state, flag, secondFlag);
                }
            case 9:
                {
                    CoreDependencies core = component.core;
                    // Context.getSystemService can return null when the service is unavailable, so
                    // the result is checked before SubscriptionReader is built around it.
                    SubscriptionManager systemService = core.context().getSystemService(SubscriptionManager.class);
                    NullChecks.checkServiceNotNull(systemService);
                    TelephonyManager manager = component.telephonyManager();
                    simcards.SubscriptionReader reader = new simcards.SubscriptionReader(systemService, manager);
                    // The app component is fetched once and supplies both the event logger and the
                    // error reporter that the tracker combines.
                    AppComponent appComponent = (AppComponentImpl) core.parent.appComponent;
                    EventLogger eventLogger = appComponent.eventLogger();
                    ErrorReporter errorReporter = appComponent.errorReporter();
                    EventTracker tracker = new EventTracker(eventLogger, errorReporter);
                    CallLogger logger = new CallLogger(7);
                    return new simcardusecases.SimCardUseCase(reader, tracker, logger, 27);
                }
            case 10:
                {
                    CallLogger logger = new CallLogger(7);
                    CallStateHolder state = (CallStateHolder) component.callStateProvider.get();
                    CoreDependencies core = component.core;
                    callnotifications.NotificationFactory notificationFactory = new callnotifications.NotificationFactory(0);
                    callsounds.SoundPlayer soundPlayer = new callsounds.SoundPlayer(0);
                    // The whole CoreDependencies object is passed rather than a single piece of
                    // it, alongside a fresh notification factory and sound player.
                    return new callscreens.CallScreenUseCase(logger, state, core, notificationFactory, soundPlayer, 24);
                }
            case 11:
                {
                    CallLogger logger = new CallLogger(7);
                    CallInteractor interactor = component.callInteractor();
                    PlatformInfo platformInfo = new PlatformInfo();
                    callconfig.CallConfig config = new callconfig.CallConfig();
                    // Same platform info and config inputs as the factory in case 6, but paired
                    // through IndexedPair for the session use case.
                    IndexedPair pair = new IndexedPair(29, platformInfo, config);
                    return new callsessions.CallSessionUseCase(logger, interactor, pair, 2);
                }
            case 12:
                {
                    CallLogger logger = new CallLogger(7);
                    CallSettings settings = (CallSettings) component.callSettingsProvider.get();
                    CallMapper mapper = new CallMapper(12);
                    PlatformInfo platformInfo = new PlatformInfo();
                    // Here the pair holds a mapper and platform info, not a config.
                    IndexedPair pair = new IndexedPair(14, mapper, platformInfo);
                    return new callsettingsusecases.SettingsUseCase(logger, settings, pair, 29);
                }
            case 13:
                {
                    CallLogger logger = new CallLogger(7);
                    CallSettings settings = (CallSettings) component.callSettingsProvider.get();
                    CallMapper mapper = new CallMapper(12);
                    PlatformInfo platformInfo = new PlatformInfo();
                    CallFlag flag = new CallFlag(15);
                    CoreDependencies core = component.core;
                    // The bundle gathers the mapper, platform info, flag and core so the
                    // preferences use case receives them as a single argument.
                    indexedbundles.IndexedBundle bundle = new indexedbundles.IndexedBundle(14, mapper, platformInfo, flag, core);
                    return new callpreferences.CallPreferencesUseCase(logger, settings, bundle);
                }
            case 14:
                {
                    CallLogger logger = new CallLogger(7);
                    CallStateHolder state = (CallStateHolder) component.callStateProvider.get();
                    CallFlag flag = new CallFlag(15);
                    CallFlag secondFlag = new CallFlag(16);
                    CallFormatter formatter = new CallFormatter(15);
                    // Flags 15 and 16 plus a formatter are grouped into one triple for the timer
                    // use case.
                    IndexedTriple triple = new IndexedTriple(flag, secondFlag, formatter, 24);
                    return new calltimers.CallTimerUseCase(logger, state, triple);
                }
            case 15:
                {
                    CallStateHolder state = (CallStateHolder) component.callStateProvider.get();
                    CallLogger logger = new CallLogger(7);
                    // Unlike most branches, state is the first argument here and the logger the
                    // second.
                    return new callstatewatchers.CallStateWatcher(state, logger);
                }
            case 16:
                {
                    CallRepository repository = (CallRepository) component.callRepositoryProvider.get();
                    CallLogger logger = new CallLogger(7);
                    // IndexedUseCase is also returned by case 23 through a different constructor,
                    // logger and state instead of repository and logger.
                    return new IndexedUseCase(23, repository, logger);
                }
            case 17:
                {
                    CallRepository repository = (CallRepository) component.callRepositoryProvider.get();
                    CallMapper mapper = new CallMapper(13);
                    return new repositorymappers.RepositoryMapping(23, repository, mapper);
                }
            case 18:
                {
                    CoreDependencies core = component.core;
                    corefactories.CoreFactory factory = new corefactories.CoreFactory(core, 11);
                    // The core factory reaches the caller only wrapped in FactoryWrapper.
                    return new unnamed.FactoryWrapper(factory, 16);
                }
            case 19:
                {
                    CallStateHolder state = (CallStateHolder) component.callStateProvider.get();
                    CallLogger logger = new CallLogger(7);
                    CallFlag flag = new CallFlag(15);
                    // Uses a different CallUseCase constructor from case 0, built on state, logger
                    // and flag instead of the permission checker, context holder and telephony
                    // reader.
                    return new CallUseCase(state, logger, flag);
                }
            case 20:
                {
                    CallLogger logger = new CallLogger(7);
                    CallStateHolder state = (CallStateHolder) component.callStateProvider.get();
                    CoreDependencies core = component.core;
                    Context context = core.context();
                    NullChecks.checkNotNull(context);
                    ContextHolder contextHolder = new ContextHolder(context);
                    AppComponent appComponent = (AppComponentImpl) core.parent.appComponent;
                    CoroutineScope scope = appComponent.appScope();
                    DispatcherProvider dispatchers = appComponent.dispatchers();
                    // The task runs on the app-wide coroutine scope and dispatchers, so its work
                    // is tied to the application scope and not to this component.
                    ScopedTask task = new ScopedTask(9, scope, dispatchers, false);
                    // The action gets both the context holder and the scoped task, besides the
                    // logger and the shared state.
                    return new ScopedCallAction(27, logger, state, contextHolder, task);
                }
            case 21:
                {
                    CallRepository repository = (CallRepository) component.callRepositoryProvider.get();
                    CallLogger logger = new CallLogger(7);
                    return new repositorylisteners.RepositoryListener(22, repository, logger);
                }
            case 22:
                {
                    CallLogger logger = new CallLogger(7);
                    CallSettings settings = (CallSettings) component.callSettingsProvider.get();
                    // Only reads settings through the provider's instance; no mapper or platform
                    // info is involved.
                    return new settingsreaders.SettingsReader(logger, settings);
                }
            case 23:
                {
                    CallLogger logger = new CallLogger(7);
                    CallStateHolder state = (CallStateHolder) component.callStateProvider.get();
                    return new IndexedUseCase(29, logger, state);
                }
            case 24:
                {
                    CallRepository repository = (CallRepository) component.callRepositoryProvider.get();
                    CallMapper mapper = new CallMapper(12);
                    mapperwrappers.MapperWrapper wrapper = new mapperwrappers.MapperWrapper(mapper, 27);
                    // The mapper reaches the observer only inside MapperWrapper.
                    return new repositoryobservers.RepositoryObserver(repository, wrapper);
                }
            default:
                {
                    CoreDependencies core = component.core;
                    Context context = core.context();
                    NullChecks.checkNotNull(context);
                    // OkHttpClient.newBuilder starts from the app client's configuration and
                    // shares its connection pool and dispatcher, so settings the CallClient adds
                    // apply only to the client it builds and leave the app-wide client unchanged.
                    OkHttpClient.Builder builder = ((AppComponentImpl) core.parent.appComponent).okHttpClient().newBuilder();
                    NullChecks.checkNotNull(builder);
                    // The context is fetched again from core for the AudioManager lookup.
                    // getSystemService may return null, hence the check before AudioController
                    // wraps it.
                    AudioManager systemService = core.context().getSystemService(AudioManager.class);
                    NullChecks.checkServiceNotNull(systemService);
                    AudioController audioController = new AudioController(systemService);
                    return new CallClient(context, builder, core, audioController);
                }
        }
    }
}
