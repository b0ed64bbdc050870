/*
 * Creates the view models that DetailsModule registers, choosing the branch by kind. For the
 * details view model it reads the navigation direction from the creation parameters. From the
 * module's submodules and the parent it then assembles three parts: a MelmeRel instance built from
 * twelve mapper objects, an ordered actor list, and an initial intent list that starts by loading
 * the account named in the direction. Together with an initial state factory these form a
 * FeatureStoreConfig, which goes with dispatchers, error handling and a crash logger into a new
 * DetailsViewModel. Every call builds new mappers and actors but reuses the module's submodule
 * instances.
 */
package telsatro;

import accountactors.AccountActor;

import actorkit.DelegatingActor;

import android.os.Parcelable;

import balancemapping.BalanceMapper;

import collectionutils.ListBuilders;

import compositemapping.CompositeMapper;

import detailsintents.ConfigActor;

import historymapping.HistoryMapper;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;

import labelmapping.LabelMapper;

import mappersource.MapperSource;

import navargs.NavigationKeys;

import navmodule.NavigatorModule;

import operationactors.OperationActor;

import plainmapping.PlainItemMapper;

import routing.RouteResolver;
import routing.Router;

import ru.tinkoff.mb.feature.fdr.account.details.ui.navigation.GarneRenFragmentDirection;

import sectionmapping.SectionMapper;

import shareactors.ShareActor;

import statusview.StatusMapper;

import submodules.FeatureModule;
import submodules.PresenterModule;
import submodules.RoutesModule;

import toggleavailability.ToggleAvailabilityFacade;

import viewmodelscope.ScopeProvider;

public final class DetailsProvider implements Function1 {

    public final int kind;
    /**
     * Read again on every invoke, so all view models from one module share its submodules, while
     * the mappers and actors built below are new each time.
     */
    public final DetailsModule owner;

    public DetailsProvider(DetailsModule owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // Kind 0 creates the feature toggles view model, any other kind the details view model.
    @Override
    public final Object invoke(Object scope) {
        int kind = this.kind;
        DetailsModule owner = this.owner;
        switch (kind) {
            case 0:
                // The cast throws ClassCastException when scope is not a CreationParams; the
                // toggles view model itself is built from the parent's featureToggles holder
                // alone.
                viewmodelextras.CreationParams params = (viewmodelextras.CreationParams) scope;
                lazyvalue.LazyValue selfDelegate = owner.delegate.featureToggles();
                return new togglesvm.FeatureTogglesViewModel(selfDelegate);
            default:
                MapperSource stateHolder = owner.stateHolder;
                // Looked up under NavigationKeys.DIRECTION; when get returns null, the else branch
                // runs and no view model is built.
                Object direction0 = ((viewmodelextras.CreationParams) scope)
                        .get(NavigationKeys.DIRECTION);
                detailsviewmodel.DetailsViewModel result;
                if (direction0 != null) {
                    // The argument must be an GarneRenFragmentDirection; any other
                    // Parcelable throws ClassCastException.
                    GarneRenFragmentDirection direction = (GarneRenFragmentDirection) (Parcelable) direction0;
                    RoutesModule routes = owner.routes;
                    DetailsComponent component = owner.component;
                    ScopeProvider lifecycle = owner.lifecycle;
                    fdrdetailsapi.TelsaTroDependencies parent = owner.delegate;
                    NavigatorModule navigator = owner.navigator;

                    contextual.ContextualMapper stateRef = stateHolder.contextualMapper();
                    // The holder module's contextual mapper, an IconMapper and a LabelMapper are
                    // combined into one CompositeMapper, which becomes MelmeRel's second argument.
                    contextual.ContextualMapper holderMapper = ((MapperSource) owner.holder.mapperSource).contextualMapper();
                    melbelix.IconMapper iconMapper = new melbelix.IconMapper(29);
                    LabelMapper labelMapper = new LabelMapper(19);
                    CompositeMapper holderComposite = new CompositeMapper(holderMapper, iconMapper, labelMapper);
                    PresenterModule presenter = owner.presenter;
                    contextual.ContextualMapper presenterMapper = ((MapperSource) presenter.mapperSource).contextualMapper();
                    // The presenter's dependencies are cast to the parent interface; their string
                    // provider feeds the TextFormatter, which BalanceMapper uses alongside the
                    // presenter's own contextual mapper.
                    fdrdetailsapi.TelsaTroDependencies presenterDependencies = (fdrdetailsapi.TelsaTroParentDependencies) presenter.dependencies;
                    formatting.FormatOptions textOptions = new formatting.FormatOptions();
                    lazyvalue.LazyValue presenterStrings = presenterDependencies.stringProvider();
                    textformat.TextFormatter textFormatter = new textformat.TextFormatter(textOptions, presenterStrings);
                    formatting.FormatOptions balanceOptions = new formatting.FormatOptions();
                    BalanceMapper balanceMapper = new BalanceMapper(presenterMapper, textFormatter, balanceOptions, 21);
                    headermapping.HeaderMapper headerMapper = (headermapping.HeaderMapper) owner.uiConfig.headerMapper;
                    bridges.BridgeFactory bridgeFactory = (bridges.BridgeFactory) owner.bridge.bridgeFactory;
                    bridgemapping.BridgeMapper bridgeMapper = new bridgemapping.BridgeMapper(bridgeFactory, 17);
                    contextual.ContextualMapper intentMapper = ((MapperSource) owner.intentFactory.mapperSource).contextualMapper();
                    PlainItemMapper plainItemMapper = new PlainItemMapper(0);
                    CompositeMapper intentComposite = new CompositeMapper(intentMapper, plainItemMapper);
                    // Unlike the mappers created in this call, this one was built once in
                    // DetailsComponent and is reused by every details view model from the same
                    // module.
                    CompositeMapper mapper = component.mapper;
                    facademodule.FacadeModule facade = owner.facade;
                    contextual.ContextualMapper facadeMapper = ((MapperSource) facade.mapperSource).contextualMapper();
                    lazyvalue.LazyValue facadeStrings = ((fdrdetailsapi.TelsaTroParentDependencies) facade.dependencies).stringProvider();
                    dateformat.DateFormatter dateFormatter = new dateformat.DateFormatter(facadeStrings);
                    formatting.FormatOptions historyOptions = new formatting.FormatOptions();
                    // HistoryMapper formats dates using the facade module's string provider and
                    // maps items with the facade's contextual mapper.
                    HistoryMapper historyMapper = new HistoryMapper(dateFormatter, historyOptions, facadeMapper, 0);
                    contextual.ContextualMapper routesMapper = ((MapperSource) routes.mapperSource).contextualMapper();
                    velvazo.DetailsRouter detailsRouter = routes.detailsRouter();
                    // Pairs the router from RoutesModule with that module's own contextual mapper.
                    SectionMapper routesSection = new SectionMapper(27, detailsRouter, routesMapper);
                    DetailsDependencies dependencies = owner.dependencies;
                    // These casts hold only because DetailsModule builds DetailsDependencies with
                    // the details-parent constructor. The scope-parent constructor stores lazy
                    // holders in these fields, and both casts would then throw ClassCastException.
                    featureapis.FeatureApis featureApis = (featureapis.FeatureApis) dependencies.lazyFeatures;
                    contextual.ContextualMapper dependenciesMapper = ((MapperSource) dependencies.lazyState).contextualMapper();
                    SectionMapper featureSection = new SectionMapper(18, featureApis, dependenciesMapper);
                    FeatureModule feature = owner.feature;
                    feature.getClass();
                    lazyvalue.LazyValue featureStrings = ((fdrdetailsapi.TelsaTroParentDependencies) feature.dependencies).stringProvider();
                    stringmapping.StringMapper stringMapper = new stringmapping.StringMapper(featureStrings);
                    stringmapping.StringMapper wrappedStringMapper = new stringmapping.StringMapper(stringMapper);
                    contextual.ContextualMapper featureMapper = ((MapperSource) feature.mapperSource).contextualMapper();
                    SectionMapper stringSection = new SectionMapper(7, wrappedStringMapper, featureMapper);
                    navigator.getClass();
                    // navDelegate is the navigator module's dependency set; below it supplies only
                    // reportsApi and crashReporter.
                    fdrdetailsapi.TelsaTroDependencies navDelegate = (fdrdetailsapi.TelsaTroParentDependencies) navigator.dependencies;
                    statusdata.StatusSource statusSource = new statusdata.StatusSource(0);
                    StatusMapper statusMapper = new StatusMapper(statusSource, 28);
                    melmerel.MelmeRel reducer = new melmerel.MelmeRel(
                            stateRef,
                            holderComposite,
                            balanceMapper,
                            headerMapper,
                            bridgeMapper,
                            intentComposite,
                            mapper,
                            historyMapper,
                            routesSection,
                            featureSection,
                            stringSection,
                            statusMapper,
                            0
                    );
                    // Actors are added in this order: deeplink, account, share, simple, copy,
                    // event bridge, router, the component's items, config, message, logging,
                    // feature availability, link, document, operation, notification and report.
                    // Inserting a new actor means choosing its place in this sequence.
                    List actorsBuilder = ListBuilders.createListBuilder();
                    deeplinks.DeeplinkHandler deeplinkHandler = parent.deeplinkHandler();
                    actorsBuilder.add(new DelegatingActor(deeplinkHandler, 18));
                    // Reading viewModelFactory's value may run the module's ModuleInitializer at
                    // this point. The result must be a DetailsEventBus, or the cast throws before
                    // any actor after the deeplink one is added.
                    detailsevents.DetailsEventBus value = (detailsevents.DetailsEventBus) owner.viewModelFactory.getValue();
                    userdata.UserRepository userRepository = parent.userRepository();
                    remoteconfig.RemoteConfig remoteConfig = parent.remoteConfig();
                    // AccountLoader receives its own fresh parent calls for user repository and
                    // remote config, plus the settings API holder; the locals above go to
                    // AccountActor itself.
                    fenvizo.AccountLoader accountLoader = new fenvizo.AccountLoader(
                            parent.userRepository(),
                            parent.remoteConfig(),
                            parent.settingsApi(),
                            10
                    );
                    networking.NetworkMonitor networkMonitor = parent.networkMonitor();
                    lazyvalue.LazyValue clientApi = parent.clientApi();
                    lazyvalue.LazyValue productsApi = parent.productsApi();
                    actorsBuilder.add(new AccountActor(
                            value,
                            userRepository,
                            remoteConfig,
                            accountLoader,
                            networkMonitor,
                            clientApi,
                            productsApi,
                            14
                    ));
                    sharing.ShareHandler shareHandler = parent.shareHandler();
                    actorsBuilder.add(new ShareActor(shareHandler, 1));
                    actorsBuilder.add(new simpleactors.SimpleActor(13));
                    clipboard.ClipboardHelper clipboardHelper = parent.clipboardHelper();
                    toasts.ToastPresenter toastPresenter = parent.toastPresenter();
                    actorsBuilder.add(new copyactors.CopyActor(16, clipboardHelper, toastPresenter));
                    events.EventSender eventSender = parent.eventSender();
                    events.EventReceiver eventReceiver = parent.eventReceiver();
                    // The bridge joins the parent's event receiver and sender; the PairActor then
                    // holds it together with the network monitor.
                    detailsevents.EventBridge eventBridge = new detailsevents.EventBridge(eventReceiver, eventSender);
                    networking.NetworkMonitor bridgeNetworkMonitor = parent.networkMonitor();
                    actorsBuilder.add(new pairactors.PairActor(2, eventBridge, bridgeNetworkMonitor));
                    Router router = parent.router();
                    actorsBuilder.add(new DelegatingActor(router, 17));
                    actorsBuilder.addAll((Collection) component.items);
                    actorsBuilder.add(new ConfigActor(
                            parent.remoteConfig(),
                            parent.timeProvider()
                    ));
                    messaging.MessageCenter messageCenter = parent.messageCenter();
                    RouteResolver routeResolver = parent.routeResolver();
                    formatting.FormatOptions messageOptions = new formatting.FormatOptions();
                    actorsBuilder.add(new detailsintents.MessageActor(messageCenter, routeResolver, messageOptions));
                    // The logger comes from DetailsScreenConfig's dependencies, cast to the parent
                    // interface, rather than from parent directly.
                    logging.Logger logger = ((fdrdetailsapi.TelsaTroParentDependencies) owner.uiConfig.dependencies).logger();
                    actorsBuilder.addAll((Collection) ListBuilders.listOf(new loggingactors.LoggingActor(logger, 5)));
                    lazyvalue.LazyValue featureAvailability = parent.featureAvailability();
                    // getValue forces the parent's toggles holder during view model creation, and
                    // its value must be a FeatureWeltaLix or the cast throws.
                    weltalix.FeatureWeltaLix weltaLix = (weltalix.FeatureWeltaLix) parent.featureToggles().getValue();
                    // The availability facade checks exactly these six toggles; a toggle missing
                    // from this array is not part of that check.
                    List toggleList = collectionutils.ArrayLists.listOf(new featuretoggles.FeatureToggle[]{
                            fdrtoggles.FdrBaseToggles.ENABLED,
                            commontoggles.CommonToggles.SHARING,
                            fdrtoggles.FdrScreenToggles.HEADER,
                            fdrtoggles.FdrExtraToggles.HISTORY,
                            fdrtoggles.FdrScreenToggles.ACTIONS,
                            lanrivan.LanriVan.PAYMENTS
                    });
                    ToggleAvailabilityFacade togglesFacade = new ToggleAvailabilityFacade(
                            weltaLix,
                            toggleList,
                            "TelsaTroFeatureTogglesAvailabilityFacade",
                            29
                    );
                    actorsBuilder.add(new pairactors.PairActor(3, featureAvailability, togglesFacade));
                    lazyvalue.LazyValue linksApi = parent.linksApi();
                    deeplinks.DeeplinkHandler linkDeeplinkHandler = parent.deeplinkHandler();
                    actorsBuilder.add(new linkactors.LinkActor(linksApi, linkDeeplinkHandler));
                    lazyvalue.LazyValue documentsApi = parent.documentsApi();
                    lazyvalue.LazyValue documentProductsApi = parent.productsApi();
                    lazyvalue.LazyValue documentClientApi = parent.clientApi();
                    actorsBuilder.add(new documentactors.DocumentActor(documentsApi, documentProductsApi, documentClientApi, 13));
                    lazyvalue.LazyValue operationsApi = parent.operationsApi();
                    lazyvalue.LazyValue operationClientApi = parent.clientApi();
                    actorsBuilder.add(new OperationActor(operationsApi, operationClientApi, 13));
                    lazyvalue.LazyValue notificationsApi = parent.notificationsApi();
                    actorsBuilder.add(new notificationactors.NotificationActor(notificationsApi, 25));
                    actorsBuilder.add(new reportactors.ReportActor(navDelegate.reportsApi()));
                    List actors = ListBuilders.build(actorsBuilder);
                    List eventsBuilder = ListBuilders.createListBuilder();
                    // LoadAccountIntent with the direction's accountId comes first, then
                    // SubscribeIntent, then RefreshIntent(false), and last the screen config's own
                    // initial events.
                    String accountId = direction.accountId;
                    eventsBuilder.add(new detailsintents.LoadAccountIntent(accountId));
                    eventsBuilder.add(detailsintents.SubscribeIntent.INSTANCE);
                    eventsBuilder.add(new detailsintents.RefreshIntent(false));
                    eventsBuilder.addAll((Collection) (List) owner.uiConfig.initialEvents);
                    List initialEvents = ListBuilders.build(eventsBuilder);
                    velvazo.DetailsRouter initialRouter = routes.detailsRouter();
                    // The initial state factory receives the same direction, so the initial state
                    // and the load intent both come from one navigation argument.
                    initialstate.InitialStateFactory initialState = new initialstate.InitialStateFactory(direction, initialRouter);
                    featurestore.FeatureStoreConfig storeConfig = new featurestore.FeatureStoreConfig(
                            initialEvents,
                            actors,
                            reducer,
                            initialState
                    );
                    coroutinectx.CoroutineContextProvider coroutineContextProvider = parent.coroutineContextProvider();
                    errorhandling.ErrorHandler errorHandler = parent.errorHandler();
                    // The effect handler and the view model each read the lifecycle provider's
                    // dispatchers holder through a separate getValue call, and each result is cast
                    // to AppDispatchers.
                    appdispatchers.AppDispatchers effectDispatchers = (appdispatchers.AppDispatchers) ((lazyvalue.LazyValue) lifecycle.dispatchers).getValue();
                    errormapping.ErrorMapper errorMapper = new errormapping.ErrorMapper();
                    effects.EffectHandler effectHandler = new effects.EffectHandler(effectDispatchers, errorMapper);
                    appdispatchers.AppDispatchers viewModelDispatchers = (appdispatchers.AppDispatchers) ((lazyvalue.LazyValue) lifecycle.dispatchers).getValue();
                    // Read from the same ScopeProvider; the holder must contain a
                    // CoroutineExceptionHandler, or this cast throws.
                    CoroutineExceptionHandler exceptionHandler = (CoroutineExceptionHandler) ((lazyvalue.LazyValue) lifecycle.exceptionHandler).getValue();
                    contextual.ContextualMapper viewModelMapper = stateHolder.contextualMapper();
                    lazyvalue.LazyValue crashReporter = navDelegate.crashReporter();
                    // Crash reports go through the navigator module's dependency set, not through
                    // parent.
                    crashes.CrashLogger crashLogger = new crashes.CrashLogger(crashReporter);
                    result = new detailsviewmodel.DetailsViewModel(
                            storeConfig,
                            coroutineContextProvider,
                            errorHandler,
                            effectHandler,
                            viewModelDispatchers,
                            exceptionHandler,
                            viewModelMapper,
                            crashLogger
                    );
                } else {
                    // Without a direction, invoke reports a diagnostic and returns null instead of
                    // a view model, so the registered factory receives null from this function.
                    unnamed.Diagnostics.report("ui config is null");
                    result = null;
                }
                return result;
        }
    }
}
