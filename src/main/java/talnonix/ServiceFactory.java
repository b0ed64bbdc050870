/*
 * Maps an integer id to a builder: invoke switches on the id and assembles a feature component
 * from a module and module-backed providers, builds schedule or payment-schedule objects, fetches
 * a service from another component holder, or creates a serializer. Ids 0 to 28 each have a case,
 * and any other id falls through to the default, which builds a contextual list serializer.
 * ComponentInitializer installs ids 0 to 6 into feature holders, and cases 18 and 21 create a
 * ServiceFactory(16) of their own to obtain the payment-schedule API.
 */
package talnonix;

import syroza.LazyHolder;

import schedulecore.ScheduleClock;
import schedulecore.ScheduleInteractor;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import collections.ListUtils;

import calendarfactory.CalendarFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.h2_2;
import kotlinx.coroutines.z0;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import paymentschedule.PaymentScheduleLoader;
import paymentschedule.PaymentScheduleState;

import featureregistry.FeatureRegistryConfig;

import historymodule.HistoryModule;

import itemserializers.ItemSerializer;

import limitsmodule.LimitsModule;

import networkapi.NetworkComponent;

import serialannotations.SerialAnnotation;

import providers.CachedProvider;

import schedulefilters.ScheduleFilter;

/**
 * Builds the object selected by id. Each call creates new objects; reuse comes only from the
 * TorvaDex wrappers inside the returned components.
 */
public final class ServiceFactory implements Function0 {
    /**
     * Chooses the branch of invoke; it is fixed at construction, so one instance always builds the
     * same kind of object.
     */
    public final int id;

    public ServiceFactory(factorydeps.FactoryDependencies dependencies, int i) {
        this.id = i;
    }

    /**
     * Used by ComponentInitializer and by cases 18 and 21, none of which supply dependencies.
     */
    public ServiceFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        // Read on every call whatever the id; cases 7, 8, 9 and 11 cast it to the schedule
        // component.
        LazyHolder scheduleHolder = scheduleapi.ScheduleDependencies.COMPONENT;
        switch (id) {
            case 0:
                {
                    HistoryModule module = new HistoryModule(0);
                    historyimpl.HistoryComponentImpl component = new historyimpl.HistoryComponentImpl();
                    hubimpl.ModuleProvider moduleProvider = new hubimpl.ModuleProvider(module, 11);
                    // The history module is reached through ModuleProvider index 11, and the
                    // HistoryFactory built on it is cached as the component's only provider.
                    component.provider = providers.TorvaDex.cache(new historyfactory.HistoryFactory(moduleProvider, 9));
                    return component;
                }
            case 1:
                {
                    LimitsModule module = new LimitsModule(0);
                    limitsimpl.ValbeVikImpl component = new limitsimpl.ValbeVikImpl();
                    // Both providers are backed by the same LimitsModule instance, at indexes 20
                    // and 21, and both go into one LimitsFactory.
                    hubimpl.ModuleProvider firstProvider = new hubimpl.ModuleProvider(module, 20);
                    hubimpl.ModuleProvider secondProvider = new hubimpl.ModuleProvider(module, 21);
                    component.provider = providers.TorvaDex.cache(new limitsfactory.LimitsFactory(firstProvider, secondProvider, 9));
                    return component;
                }
            case 2:
                {
                    org.threeten.bp.k_2 module = new org.threeten.bp.k_2();
                    calendarimpl.CalendarComponentImpl component = new calendarimpl.CalendarComponentImpl();
                    // The calendar clock singleton is cached and passed to CalendarFactory
                    // together with module entry 7.
                    CachedProvider clockProvider = providers.TorvaDex.cache(calendarimpl.CalendarClockProvider.INSTANCE);
                    hubimpl.ModuleProvider moduleProvider = new hubimpl.ModuleProvider(module, 7);
                    component.provider = providers.TorvaDex.cache(new CalendarFactory(clockProvider, moduleProvider, 20));
                    return component;
                }
            case 3:
                // Settings takes no module and no provider wiring.
                return new settingsimpl.SettingsComponentImpl();
            case 4:
                {
                    // The CES component receives its module through its constructor instead of
                    // through provider fields assigned here.
                    cesmodule.CesModule module = new cesmodule.CesModule(0);
                    return new cesimpl.CesComponent(module);
                }
            case 5:
                {
                    notificationsmodule.NotificationsModule module = new notificationsmodule.NotificationsModule(0);
                    return new notificationsimpl.NotificationsComponentImpl(module);
                }
            case 6:
                {
                    hubimpl.HubModule module = new hubimpl.HubModule(0);
                    hubimpl.HubComponentImpl component = new hubimpl.HubComponentImpl();
                    // Hub wiring depends on order: each field is assigned before later lines copy
                    // it into locals, so moving for example the mapperProvider assignment below
                    // the router lines would hand HubRouterFactory a null.
                    component.sourceProvider = new hubproviders.HubModuleProvider(module, 23);
                    component.settingsProvider = new hubproviders.HubModuleProvider(module, 28);
                    component.storageProvider = new hubproviders.HubModuleProvider(module, 24);
                    component.userProvider = new hubimpl.ModuleProvider(module, 3);
                    component.itemsProvider = new hubimpl.ModuleProvider(module, 4);
                    component.flagsProvider = new hubimpl.ModuleProvider(module, 6);
                    component.trackerProvider = new hubproviders.HubModuleProvider(module, 22);
                    hubproviders.HubModuleProvider stateSource = new hubproviders.HubModuleProvider(module, 29);
                    // State is built from module entry 29 and cached before the mapper,
                    // interactor, router, analytics and view model factories read it.
                    component.stateProvider = providers.TorvaDex.cache(new hubstatefactory.HubStateFactory(stateSource, 21));
                    hubproviders.HubModuleProvider settingsForMapper = component.settingsProvider;
                    // The mapper depends only on the settings provider set above, entry 28.
                    component.mapperProvider = providers.TorvaDex.cache(new hubfactories.HubMappingFactory(settingsForMapper, 12));
                    hubproviders.HubModuleProvider repositorySource = new hubproviders.HubModuleProvider(module, 20);
                    hubimpl.ModuleProvider repositoryModule = new hubimpl.ModuleProvider(module, 1);
                    hubproviders.HubModuleProvider repositoryExtra = new hubproviders.HubModuleProvider(module, 19);
                    hubproviders.HubModuleProvider trackerForRepository = component.trackerProvider;
                    CachedProvider repository = providers.TorvaDex.cache(new hubrepositoryfactory.HubRepositoryFactory(repositorySource, repositoryModule, trackerForRepository, repositoryExtra, 19, (byte) 0));
                    // The repository is wrapped twice: HubRepositoryFactory is cached, then fed to
                    // HubMappingFactory with index 11 and cached again; the chained assignment
                    // stores that outer wrapper in both the field and the local.
                    CachedProvider repositoryProvider = component.repositoryProvider = providers.TorvaDex.cache(new hubfactories.HubMappingFactory(repository, 11));
                    hubproviders.HubModuleProvider source = component.sourceProvider;
                    hubproviders.HubModuleProvider settings = component.settingsProvider;
                    hubproviders.HubModuleProvider storage = component.storageProvider;
                    hubimpl.ModuleProvider user = component.userProvider;
                    hubimpl.ModuleProvider items = component.itemsProvider;
                    hubimpl.ModuleProvider flags = component.flagsProvider;
                    hubproviders.HubModuleProvider tracker = component.trackerProvider;
                    CachedProvider state = component.stateProvider;
                    CachedProvider mapper = component.mapperProvider;
                    // Takes ten providers by position, in the order source, settings, storage,
                    // user, items, flags, tracker, state, mapper, repository; swapping two of the
                    // same type would still compile but wire them wrongly.
                    component.interactorProvider = providers.TorvaDex.cache(new hubinteractorfactory.HubInteractorFactory(source, settings, storage, user, items, flags, tracker, state, mapper, repositoryProvider, 10));
                    hubproviders.HubModuleProvider routerSource = new hubproviders.HubModuleProvider(module, 26);
                    hubimpl.ModuleProvider routerModule = new hubimpl.ModuleProvider(module, 0);
                    hubimpl.ModuleProvider routerExtra = new hubimpl.ModuleProvider(module, 2);
                    CachedProvider mapperForRouter = component.mapperProvider;
                    CachedProvider stateForRouter = component.stateProvider;
                    CachedProvider repositoryForRouter = component.repositoryProvider;
                    // The router combines three new module entries, 26, 0 and 2, with the cached
                    // mapper, state and repository.
                    component.routerProvider = providers.TorvaDex.cache(new hubroutingfactory.HubRouterFactory(routerSource, routerModule, routerExtra, mapperForRouter, stateForRouter, repositoryForRouter));
                    hubproviders.HubModuleProvider analyticsSource = new hubproviders.HubModuleProvider(module, 27);
                    hubproviders.HubModuleProvider analyticsExtra = new hubproviders.HubModuleProvider(module, 21);
                    CachedProvider stateForAnalytics = component.stateProvider;
                    CachedProvider mapperForAnalytics = component.mapperProvider;
                    CachedProvider repositoryForAnalytics = component.repositoryProvider;
                    // Analytics is kept only in this local, not in a component field, so the view
                    // model factory below is the only thing that receives it.
                    CachedProvider analytics = providers.TorvaDex.cache(new hubanalyticsfactory.HubAnalyticsFactory(analyticsSource, analyticsExtra, stateForAnalytics, mapperForAnalytics, repositoryForAnalytics));
                    // Module entry 25, passed only to the view model factory.
                    hubproviders.HubModuleProvider belvaVo = new hubproviders.HubModuleProvider(module, 25);
                    hubimpl.ModuleProvider viewModelModule = new hubimpl.ModuleProvider(module, 5);
                    CachedProvider interactor = component.interactorProvider;
                    CachedProvider router = component.routerProvider;
                    hubproviders.HubModuleProvider trackerForViewModel = component.trackerProvider;
                    CachedProvider stateForViewModel = component.stateProvider;
                    // Built last because it needs the interactor and router fields, which are
                    // assigned above.
                    component.viewModelProvider = providers.TorvaDex.cache(new hubviewmodelfactory.HubViewModelFactory(interactor, router, analytics, trackerForViewModel, stateForViewModel, belvaVo, viewModelModule, 24, (byte) 0));
                    return component;
                }
            case 7:
                {
                    scheduleapi.ScheduleComponent component = (scheduleapi.ScheduleComponent) scheduleHolder.get();
                    scheduledata.ScheduleApiService service = new scheduledata.ScheduleApiService();
                    // Service, repository and clock are new on every call, so the interactor
                    // shares none of them with the objects from cases 8 and 9.
                    scheduledata.ScheduleRepository repository = new scheduledata.ScheduleRepository(service);
                    ScheduleClock clock = scheduleapi.ScheduleComponent.createClock();
                    // Null for the first three arguments and false for the last, the same on every
                    // call.
                    ScheduleFilter filter = new ScheduleFilter(null, null, null, false);
                    return new ScheduleInteractor(repository, clock, filter);
                }
            case 8:
                {
                    scheduleapi.ScheduleComponent component = (scheduleapi.ScheduleComponent) scheduleHolder.get();
                    scheduledata.ScheduleApiService service = new scheduledata.ScheduleApiService();
                    return new scheduledata.ScheduleRepository(service);
                }
            case 9:
                {
                    scheduleapi.ScheduleComponent component = (scheduleapi.ScheduleComponent) scheduleHolder.get();
                    // Each call asks ScheduleComponent for a new clock; callers that need one
                    // shared clock must keep the result themselves.
                    return scheduleapi.ScheduleComponent.createClock();
                }
            case 10:
                {
                    // Goes through the formatter holder's component dependencies and invokes its
                    // formatter factory, so each mapper gets whatever that factory returns for
                    // this call.
                    velvora.ScheduleFormatter formatter = (velvora.ScheduleFormatter) ((formatterholder.FormatterComponent) formatterholder.FormatterComponentHolder.INSTANCE.getComponent()).dependencies.formatterFactory.invoke();
                    return new velvora.ScheduleMapper(formatter);
                }
            case 11:
                {
                    scheduleapi.ScheduleComponent component = (scheduleapi.ScheduleComponent) scheduleHolder.get();
                    calc.CalculationConfig config = new calc.CalculationConfig();
                    return new schedulecalc.ScheduleCalculator(config);
                }
            case 12:
                {
                    new AtomicInteger();
                    // One scheduled thread from the given thread factory; the unconfigurable
                    // wrapper hides the ScheduledThreadPoolExecutor, so holders of the result
                    // cannot cast back to it and change the pool.
                    ExecutorService service = Executors.unconfigurableExecutorService(Executors.newScheduledThreadPool(1,
                            new h2_2()));
                    return new z0(service);
                }
            case 13:
                // SupervisorJob with no parent lets one failing child coroutine leave its siblings
                // and the scope running; the dispatcher comes from the AppDispatchers lazy value.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                        .plus((CoroutineDispatcher) dispatchers.AppDispatchers.dispatcher.getValue()));
            case 14:
                {
                    // The chain holds exactly one element, ChainElement(0).
                    List list = ListUtils.listOf(new chainelements.ChainElement(0));
                    return new chains.ElementChain(list);
                }
            case 15:
                // Cases 15, 16 and 17 each return a new instance with no dependencies.
                return new PaymentScheduleState();
            case 16:
                return new paymentscheduleapi.PaymentScheduleApi();
            case 17:
                return new paymentscheduleui.PaymentScheduleFormatter();
            case 18:
                {
                    // Unlike case 21, the loader receives the lazy wrapper rather than its value,
                    // so reading the API built by case 16 is left to the loader.
                    ServiceFactory apiFactory = new ServiceFactory(16);
                    lazyvalue.LazyValue api = lazyfactory.Lazies.create(jalrivio.ThreadSafety.PUBLICATION, apiFactory);
                    return new PaymentScheduleLoader(api);
                }
            case 19:
                {
                    Lazy registry = FeatureRegistryConfig.registry;
                    // Builds a feature descriptor from an id string, a display title and the LOANS
                    // domain, then binds it to the DalraRaViewModel screen.
                    return featureregistry.FeatureRegistry.feature("7342",
                            "\u0413\u0440\u0430\u0444\u0438\u043a \u043f\u043b\u0430\u0442\u0435\u0436\u0435\u0439 \u043f\u043e \u043f\u0430\u0440\u0442\u043d\u0435\u0440\u0441\u043a\u0438\u043c \u043a\u0440\u0435\u0434\u0438\u0442\u0430\u043c",
                            featureregistry.FeatureDomain.LOANS).screen("DalraRaViewModel");
                }
            case 20:
                {
                    // The tracker comes from the analytics holder's component, so the analytics
                    // object uses that shared tracker.
                    analyticsapi.AnalyticsTracker tracker = ((analyticsholder.SymeLix) analyticsholder.SymeLixHolder.INSTANCE.get()).tracker();
                    return new paymentschedule.PaymentScheduleAnalytics(tracker);
                }
            case 21:
                {
                    ServiceFactory apiFactory = new ServiceFactory(16);
                    // The lazy is read at once, so the interactor holds a ready API instance built
                    // by case 16.
                    paymentscheduleapi.PaymentScheduleApi api = (paymentscheduleapi.PaymentScheduleApi) lazyfactory.Lazies.create(jalrivio.ThreadSafety.PUBLICATION, apiFactory).getValue();
                    return new paymentschedule.PaymentScheduleInteractor(api);
                }
            case 22:
                // Cases 22 to 26 build nothing here and return what the network, session, profile
                // and accounts components provide.
                return ((NetworkComponent) networkholder.NetworkComponentHolder.INSTANCE.get()).client();
            case 23:
                // Returns the session's current value at the moment invoke runs.
                return ((sessionholder.SessionComponent) sessionholder.SessionComponentHolder.INSTANCE.get()).session.current();
            case 24:
                return ((profileholder.ProfileComponent) profileholder.ProfileComponentHolder.INSTANCE.get()).profileRepository();
            case 25:
                return ((NetworkComponent) networkholder.NetworkComponentHolder.INSTANCE.get()).converter();
            case 26:
                return ((accountsapi.AccountsComponent) accountsholder.AccountsComponentHolder.INSTANCE.get()).accountsRepository();
            case 27:
                {
                    cyvilor.FatalErrorEvent event = cyvilor.FatalErrorEvent.INSTANCE;
                    // Each singleton event object is serialized under a fixed name, here
                    // fatalError, with one SerialAnnotation(17) attached.
                    Annotation[] annotations = {new SerialAnnotation(17)};
                    return new eventserializers.EventObjectSerializer("fatalError", event, annotations);
                }
            case 28:
                {
                    cyvilor.PageLoadedEvent event = cyvilor.PageLoadedEvent.INSTANCE;
                    Annotation[] annotations = {new SerialAnnotation(17)};
                    return new eventserializers.EventObjectSerializer("pageLoaded", event, annotations);
                }
            // Any id outside 0 to 28, such as 29 or -1, ends up here.
            default:
                {
                    KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                    ItemSerializer itemSerializer = ItemSerializer.INSTANCE;
                    ArrayListSerializer serializer = new ArrayListSerializer<>(itemSerializer);
                    KSerializer[] serializers = {itemSerializer};
                    // ContextualSerializer looks up a serializer registered for List in the
                    // serializers module at run time and falls back to the ArrayListSerializer of
                    // items when none is registered; ItemSerializer is passed as the type-argument
                    // serializer.
                    return new ContextualSerializer<>(listClass, serializer, serializers);
                }
        }
    }
}
