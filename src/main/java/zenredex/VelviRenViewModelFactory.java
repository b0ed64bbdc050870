/*
 * Creates the view models of the VelviRen screens. invoke switches on the id fixed at construction
 * and wires one view model from the component's dependencies, its shared module and freshly built
 * mappers, formatters and error dispatchers. Dependencies that are not passed directly are wrapped
 * as LazyValues around VelviRenDependencyProvider instances with matching ids, so the ids used
 * here and the cases there must stay in step. Most branches also build an ErrorDispatcher from a
 * map of exception classes to handlers, tagged with the view model's name. Ids 0 to 9 have their
 * own branches, and every other id builds a DorleLiaViewModel.
 */
package zenredex;

import android.content.Context;

import accountmapping.AccountItemsMapper;
import accountselector.AccountSelectorMvvmViewModel;
import accountselector.AccountSelectorResultChannel;
import activator.PrivoTecMvvmViewModel;
import activatorerrors.ActivatorExceptionHandler;
import activatormapping.ActivatorStateMapper;
import activatorstate.ActivatorInitialState;
import amountformat.AmountFormatter;
import autopaymentcache.AutoPaymentCache;
import drasazo.DrasaZoViewModel;
import autopaymenterrors.AutoPaymentExceptionHandler;
import autopaymenthint.HintMapper;
import autopaymenthint.HintViewModel;
import autopaymentsnetwork.VelviRenService;
import telravel.TelraVelMapper;
import telravel.TelraVelViewModel;
import collections.MapBuilders;
import commonerrors.CommonErrorHandler;
import configerrors.ConfigExceptionHandler;
import contextresources.ContextResourceProvider;
import coroutines.DispatcherProvider;
import dateformat.DateFormatter;
import dateselection.DateItemsFactory;
import veltelix.DetailsItemsFactory;
import disableautopayment.DisableAutoPaymentRepository;
import editautopayment.EditAutopaymentFacadeImpl;
import errorcomponents.ErrorHandlersComponentHolder;
import errordispatch.ErrorDispatcher;
import errordispatchers.ErrorDispatchers;
import errorhandling.ErrorHandlersComponent;
import errormessages.ErrorMessageResolver;
import errorwrappers.CommonErrorExceptionHandler;
import formatters.FormatterAdapter;
import formatting.MoneyFormatter;
import initializers.DefaultValueInitializer;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import lazies.Lazies;
import lazyvalue.LazyValue;
import lazyvalue.LazyValueMode;
import logging.TagLogger;
import logging.TagLoggerFactory;
import routing.Router;
import onboardingstate.OnboardingStateFactory;
import operationsnetwork.OperationsService;
import calvira.CalviRaViewModel;
import profile.ProfileCache;
import profile.ProfileRepository;
import resources.ResourceProvider;
import routing.RoutingAction;

import ru.tinkoff.mb.accounts.credits.velviren.ui.presentation.common.exception.AutoPaymentConfigException;
import ru.tinkoff.mb.accounts.credits.velviren.ui.presentation.screen.accountselector.exceptions.DisableAutoPaymentException;
import ru.tinkoff.mb.accounts.credits.velviren.ui.presentation.screen.activator.exceptions.PrivoTecCommonException;
import ru.tinkoff.mb.accounts.credits.velviren.ui.presentation.screen.activator.exceptions.CreateAutoPaymentException;
import ru.tinkoff.mb.accounts.credits.velviren.ui.presentation.screen.activator.exceptions.FailEditAutopaymentException;
import ru.tinkoff.mb.accounts.credits.velviren.ui.presentation.screen.activator.exceptions.PaymentSourceNotSelectedException;
import ru.tinkoff.mb.accounts.credits.velviren.ui.presentation.screen.autopaymentsourcesettings.exception.AutopaymentSourceSettingsInitialException;
import ru.tinkoff.mb.accounts.credits.velviren.ui.presentation.screen.calvira.exception.CalviRaException;
import ru.tinkoff.mb.accounts.credits.velviren.ui.presentation.screen.dorlelia.exception.DorleLiaUnknownException;
import ru.tinkoff.mb.accounts.credits.velviren.ui.presentation.screen.selecttype.exception.SelectBrariTroException;
import ru.tinkoff.mb.feature.accounts.navigation.loans.autopayment.PritaVoOnboardingDirection;

import dorlelia.DorleLiaViewModel;
import sbpacceptcheckmapping.DorleLiaMapper;
import pritavo.PritaVoOnboardingViewModel;
import scopeutils.ScopeUtils;
import privenor.ScreenResultBus;
import screenscope.ScreenScope;
import selectdate.GardaNiaViewModel;
import selecttype.SelectBrariTroViewModel;
import selecttypemapping.BrariTroMapper;
import session.SessionRepository;
import sourcemapping.SourceItemMapper;
import sourcemappingadapter.SourceMapperAdapter;
import sourcemappingwrap.SourceListMapper;
import sourcesettings.AutopaymentSourceSettingsViewModel;
import sourcesettings.SourceSettingsMapper;
import dorvitec.TextMapper;
import textresources.TextResolver;
import texts.TextProvider;
import timeprovider.CurrentTimeProvider;
import tracking.EventTracker;
import uiconfig.UiConfigKeys;
import unnamed.Logs;
import userinfo.UserInfoProvider;
import validation.AmountValidator;
import viewmodelscope.ViewModelCreationScope;

public final class VelviRenViewModelFactory implements Function1 {
    /**
     * Chooses the view model that invoke builds; ids 0 to 9 map to separate branches and any other
     * value reaches the default branch.
     */
    public final int id;
    public final VelviRenComponent component;

    public VelviRenViewModelFactory(VelviRenComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object invoke(Object parameter) {
        int id = this.id;
        VelviRenComponent component = this.component;
        // Example: new VelviRenViewModelFactory(component, 5).invoke(scope) returns a
        // GardaNiaViewModel, while id 10 or -1 matches no case and builds a DorleLiaViewModel in
        // the default branch.
        switch (id) {
            case 0:
                {
                    ViewModelCreationScope scope = (ViewModelCreationScope) parameter;
                    // DetailsItemsFactory and TelraVelMapper are created fresh for each view
                    // model, the accounts repository stays the LazyValue supplied by the
                    // dependencies, and the screen scope is derived from the creation scope.
                    DetailsItemsFactory itemsFactory = new DetailsItemsFactory(0);
                    TelraVelMapper statusMapper = new TelraVelMapper();
                    VelviRenDependencies dependencies = component.dependencies;
                    ResourceProvider resourceProvider = dependencies.resourceProvider();
                    TextResolver textResolver = new TextResolver(resourceProvider);
                    EventTracker eventTracker = dependencies.eventTracker();
                    LazyValue accountsRepository = dependencies.lazyAccountsRepository();
                    ScreenScope screenScope = ScopeUtils.screenScope(scope);
                    return new DrasaZoViewModel(itemsFactory, statusMapper, textResolver, accountsRepository, eventTracker, screenScope);
                }
            case 1:
                {
                    VelviRenDependencies dependencies = component.dependencies;
                    LazyValue lantaRioRepository = dependencies.lazyLantaRioRepository();
                    LazyValue onboardingPreferences = dependencies.lazyOnboardingPreferences();
                    LazyValue onboardingContentRepository = dependencies.lazyOnboardingContentRepository();
                    // The config repository and logger come through providers 12 and 13, each
                    // wrapped in a PUBLICATION-mode LazyValue, while the other repositories are
                    // LazyValues already supplied by the dependencies.
                    VelviRenDependencyProvider configProvider = new VelviRenDependencyProvider(component, 12);
                    LazyValueMode mode = LazyValueMode.PUBLICATION;
                    LazyValue configRepository = Lazies.create(mode, configProvider);
                    LazyValue featureFlags = dependencies.velleFenFlags();
                    LazyValue logger = Lazies.create(mode, new VelviRenDependencyProvider(component, 13));
                    Map map = MapBuilders.createMapBuilder();
                    // Provider 14 resolves to component.errorCallback and is handed over as a
                    // provider, not a value, to the handler for CalviRaException, the only
                    // exception class registered here.
                    VelviRenDependencyProvider errorCallbackProvider = new VelviRenDependencyProvider(component, 14);
                    map.put(CalviRaException.class, new AutoPaymentExceptionHandler(errorCallbackProvider, 4));
                    // The dispatcher is tagged with the view model's name and built from the
                    // finished exception map; the same pattern repeats in cases 2, 3, 5, 6, 7 and
                    // the default branch.
                    ErrorDispatcher errorDispatcher = ErrorDispatchers.create("CalviRaViewModel", MapBuilders.build(map));
                    DispatcherProvider dispatchers = dependencies.dispatchers();
                    OnboardingStateFactory stateFactory = new OnboardingStateFactory(9);
                    return new CalviRaViewModel(lantaRioRepository, onboardingPreferences, onboardingContentRepository,
                            configRepository, featureFlags, logger, errorDispatcher, dispatchers, stateFactory);
                }
            case 2:
                {
                    // This is the largest graph in the factory: routing, profile and formatting
                    // pieces come from sharedModule and its dependencies, and everything else from
                    // component.dependencies.
                    ViewModelCreationScope scope = (ViewModelCreationScope) parameter;
                    VelviRenDependencies dependencies = component.dependencies;
                    ResourceProvider resourceProvider = dependencies.resourceProvider();
                    TextResolver textResolver = new TextResolver(resourceProvider);
                    MoneyFormatter moneyFormatter = dependencies.moneyFormatter();
                    DateFormatter dateFormatter = dependencies.dateFormatter();
                    VelviRenSharedModule sharedModule = component.sharedModule;
                    // The router and ScreenResultBus are read from the shared module's
                    // dependencies and combined into a RoutingAction, which the view model
                    // receives in place of the router itself.
                    VelviRenDependencies routingDependencies = sharedModule.dependencies;
                    Router router = routingDependencies.router();
                    ScreenResultBus screenResultBus = routingDependencies.screenResultBus();
                    RoutingAction routingAction = new RoutingAction(17, router, screenResultBus);
                    AutoPaymentCache autoPaymentCache = sharedModule.autoPaymentCache();
                    TextProvider textProvider = sharedModule.textProvider();
                    // amountFormatter() is called twice: this result only feeds the
                    // FormatterAdapter together with the text provider, while the second call, for
                    // activatorAmountFormatter, goes straight to the view model.
                    AmountFormatter amountFormatter = sharedModule.amountFormatter();
                    FormatterAdapter formatterAdapter = new FormatterAdapter(4, textProvider, amountFormatter);
                    ErrorMessageResolver errorMessageResolver = dependencies.errorMessageResolver();
                    EventTracker eventTracker = dependencies.eventTracker();
                    ScreenScope screenScope = ScopeUtils.screenScope(scope);
                    LazyValue accountsRepository = dependencies.lazyAccountsRepository();
                    CurrentTimeProvider currentTimeProvider = dependencies.currentTimeProvider();
                    LazyValue velviRenRepository = dependencies.lazyVelviRenRepository();
                    LazyValue limitsRepository = dependencies.lazyLimitsRepository();
                    LazyValue activatorConfigRepository = dependencies.lazyActivatorConfigRepository();
                    LazyValue cardsRepository = dependencies.lazyCardsRepository();
                    AmountValidator amountValidator = new AmountValidator(0);
                    AmountFormatter activatorAmountFormatter = sharedModule.amountFormatter();
                    VelviRenDependencies profileDependencies = sharedModule.dependencies;
                    ProfileRepository profileRepository = profileDependencies.profileRepository();
                    ProfileCache profileCache = profileDependencies.profileCache();
                    SessionRepository sessionRepository = profileDependencies.sessionRepository();
                    // UserInfoProvider combines the profile cache, profile repository and session
                    // repository, all taken from sharedModule.dependencies rather than
                    // component.dependencies.
                    UserInfoProvider userInfoProvider = new UserInfoProvider(profileCache, profileRepository, sessionRepository);
                    LazyValue requisitesRepository = dependencies.lazyRequisitesRepository();
                    ActivatorStateMapper stateMapper = new ActivatorStateMapper(9);
                    DispatcherProvider dispatchers = dependencies.dispatchers();
                    Map map = MapBuilders.createMapBuilder();
                    // The common error handler comes from the global
                    // ErrorHandlersComponentHolder.INSTANCE rather than from this component, and
                    // only PaymentSourceNotSelectedException is routed to it.
                    CommonErrorHandler commonErrorHandler = ((ErrorHandlersComponent) ErrorHandlersComponentHolder.INSTANCE.get()).commonErrorHandler();
                    map.put(PaymentSourceNotSelectedException.class, new CommonErrorExceptionHandler(commonErrorHandler, 4));
                    map.put(CreateAutoPaymentException.class, new ActivatorExceptionHandler(14));
                    map.put(FailEditAutopaymentException.class, new ActivatorExceptionHandler(15));
                    // Id 27 has no case in VelviRenDependencyProvider, so this provider takes its
                    // default branch and yields component.errorCallback, the same result the
                    // numbered error callback ids give.
                    VelviRenDependencyProvider errorCallbackProvider = new VelviRenDependencyProvider(component, 27);
                    map.put(PrivoTecCommonException.class, new AutoPaymentExceptionHandler(errorCallbackProvider, 10));
                    // AutoPaymentConfigException gets a ConfigExceptionHandler built with 20, here
                    // and in cases 5, 6 and 7.
                    map.put(AutoPaymentConfigException.class, new ConfigExceptionHandler(20));
                    ErrorDispatcher errorDispatcher = ErrorDispatchers.create("PrivoTecMvvmViewModel", MapBuilders.build(map));
                    ActivatorInitialState initialState = new ActivatorInitialState(0);
                    VelviRenService velviRenService = dependencies.velviRenService();
                    OperationsService operationsService = dependencies.operationsService();
                    // Two loggers come from the same lazy logger factory, one tagged for the edit
                    // facade and, a few lines below, one for the view model; the facade also takes
                    // both network services.
                    TagLogger facadeLogger = ((TagLoggerFactory) dependencies.lazyLoggerFactory().getValue()).create("EditAutopaymentFacadeImpl");
                    EditAutopaymentFacadeImpl editFacade = new EditAutopaymentFacadeImpl(velviRenService, operationsService, facadeLogger);
                    AccountSelectorResultChannel resultChannel = component.accountSelectorResultChannel();
                    LazyValue paymentSettingsRepository = dependencies.lazyPaymentSettingsRepository();
                    TagLogger logger = ((TagLoggerFactory) dependencies.lazyLoggerFactory().getValue()).create("PrivoTecMvvmViewModel");
                    DateFormatter shortDateFormatter = dependencies.shortDateFormatter();
                    // Provider 25 builds a Certificate851ValidateDelegate with the string "848";
                    // this branch never calls its invoke directly but puts it into a
                    // PUBLICATION-mode LazyValue.
                    VelviRenDependencyProvider certificateDelegateProvider = new VelviRenDependencyProvider(component, 25);
                    LazyValue certificateDelegate = Lazies.create(LazyValueMode.PUBLICATION, certificateDelegateProvider);
                    // Argument order matters: several parameters share a type, such as the two
                    // DateFormatters and the many LazyValues, so swapping them still compiles but
                    // hands the view model the wrong object.
                    return new PrivoTecMvvmViewModel(textResolver, moneyFormatter, currentTimeProvider, dateFormatter, shortDateFormatter,
                            routingAction, autoPaymentCache, formatterAdapter, activatorAmountFormatter, amountValidator, errorMessageResolver,
                            eventTracker, screenScope, accountsRepository, userInfoProvider, requisitesRepository, stateMapper, initialState,
                            editFacade, resultChannel, paymentSettingsRepository, velviRenRepository, limitsRepository,
                            activatorConfigRepository, cardsRepository, logger, certificateDelegate, errorDispatcher, dispatchers);
                }
            case 3:
                {
                    // The account selector gets a DisableAutoPaymentRepository built here from the
                    // two services in sharedModule.dependencies, while its router, formatters and
                    // repositories come from component.dependencies.
                    VelviRenDependencies dependencies = component.dependencies;
                    ResourceProvider resourceProvider = dependencies.resourceProvider();
                    TextResolver textResolver = new TextResolver(resourceProvider);
                    Router router = dependencies.router();
                    MoneyFormatter moneyFormatter = dependencies.moneyFormatter();
                    DateFormatter dateFormatter = dependencies.dateFormatter();
                    VelviRenSharedModule sharedModule = component.sharedModule;
                    VelviRenDependencies sharedDependencies = sharedModule.dependencies;
                    VelviRenService velviRenService = sharedDependencies.velviRenService();
                    OperationsService operationsService = sharedDependencies.operationsService();
                    DisableAutoPaymentRepository disableRepository = new DisableAutoPaymentRepository(velviRenService, operationsService);
                    AccountItemsMapper itemsMapper = new AccountItemsMapper(0);
                    ErrorMessageResolver errorMessageResolver = dependencies.errorMessageResolver();
                    EventTracker eventTracker = dependencies.eventTracker();
                    Map map = MapBuilders.createMapBuilder();
                    // Provider 26 resolves to component.errorCallback and backs the handler for
                    // DisableAutoPaymentException, the only exception registered for this view
                    // model.
                    VelviRenDependencyProvider errorCallbackProvider = new VelviRenDependencyProvider(component, 26);
                    map.put(DisableAutoPaymentException.class, new AutoPaymentExceptionHandler(errorCallbackProvider, 5));
                    ErrorDispatcher errorDispatcher = ErrorDispatchers.create("AccountSelectorMvvmViewModel", MapBuilders.build(map));
                    LazyValue obvoRa = dependencies.lazyObvoRa();
                    LazyValue accountsRepository = dependencies.lazyAccountsRepository();
                    // The result channel comes from the same component method that case 2 calls
                    // and that provider 23 calls for case 6.
                    AccountSelectorResultChannel resultChannel = component.accountSelectorResultChannel();
                    TagLogger logger = ((TagLoggerFactory) dependencies.lazyLoggerFactory().getValue()).create("AccountSelectorMvvmViewModel");
                    TextProvider textProvider = sharedModule.textProvider();
                    TextMapper textMapper = new TextMapper(textProvider, 17);
                    DispatcherProvider dispatchers = dependencies.dispatchers();
                    return new AccountSelectorMvvmViewModel(textResolver, router, moneyFormatter, dateFormatter, disableRepository, obvoRa,
                            accountsRepository, itemsMapper, resultChannel, errorDispatcher, logger, textMapper, dispatchers,
                            errorMessageResolver, eventTracker);
                }
            case 4:
                {
                    // The UI config is read from the creation scope. When it is missing, an error
                    // is logged and null is returned instead of a view model, so callers must
                    // handle null. A present value that is not a PritaVoOnboardingDirection
                    // throws ClassCastException at the cast below.
                    Object uiConfig = ((ViewModelCreationScope) parameter).get(UiConfigKeys.UI_CONFIG);
                    PritaVoOnboardingViewModel viewModel;
                    if (uiConfig != null) {
                        PritaVoOnboardingDirection direction = (PritaVoOnboardingDirection) uiConfig;
                        // Only the link opener goes through a provider, id 6; the other arguments
                        // are read directly from component.dependencies, with
                        // ContextResourceProvider wrapping its Android Context.
                        VelviRenDependencyProvider linkOpenerProvider = new VelviRenDependencyProvider(component, 6);
                        LazyValue linkOpener = Lazies.create(LazyValueMode.PUBLICATION, linkOpenerProvider);
                        VelviRenDependencies dependencies = component.dependencies;
                        Context context = dependencies.getContext();
                        ContextResourceProvider contextResources = new ContextResourceProvider(context);
                        LazyValue featureFlags = dependencies.velleFenFlags();
                        EventTracker eventTracker = dependencies.eventTracker();
                        viewModel = new PritaVoOnboardingViewModel(direction, linkOpener, contextResources, featureFlags, eventTracker);
                    } else {
                        Logs.logError("ui config is null");
                        viewModel = null;
                    }
                    return viewModel;
                }
            case 5:
                {
                    // The service, cache, operations service and config repository are all passed
                    // as LazyValues over providers 15 to 18, and the DefaultValueInitializer built
                    // with 26 is wrapped in a LazyValue as well.
                    DateItemsFactory dateItemsFactory = new DateItemsFactory(7);
                    VelviRenDependencies dependencies = component.dependencies;
                    LazyValue paymentSettingsRepository = dependencies.lazyPaymentSettingsRepository();
                    VelviRenDependencyProvider serviceProvider = new VelviRenDependencyProvider(component, 15);
                    LazyValueMode mode = LazyValueMode.PUBLICATION;
                    LazyValue velviRenService = Lazies.create(mode, serviceProvider);
                    LazyValue autoPaymentCache = Lazies.create(mode, new VelviRenDependencyProvider(component, 16));
                    LazyValue calendarRepository = dependencies.lazyCalendarRepository();
                    LazyValue operationsService = Lazies.create(mode, new VelviRenDependencyProvider(component, 17));
                    LazyValue holidaysRepository = dependencies.lazyHolidaysRepository();
                    LazyValue defaultValue = Lazies.create(mode, new DefaultValueInitializer(26));
                    LazyValue configRepository = Lazies.create(mode, new VelviRenDependencyProvider(component, 18));
                    EventTracker eventTracker = dependencies.eventTracker();
                    LazyValue featureFlags = dependencies.velleFenFlags();
                    Map map = MapBuilders.createMapBuilder();
                    // Only AutoPaymentConfigException is mapped for this view model; this
                    // dispatcher registers no handler for any other exception class.
                    map.put(AutoPaymentConfigException.class, new ConfigExceptionHandler(20));
                    ErrorDispatcher errorDispatcher = ErrorDispatchers.create("GardaNiaViewModel", MapBuilders.build(map));
                    return new GardaNiaViewModel(dateItemsFactory, paymentSettingsRepository, velviRenService, autoPaymentCache,
                            calendarRepository, operationsService, holidaysRepository, defaultValue, configRepository, featureFlags,
                            errorDispatcher, eventTracker);
                }
            case 6:
                {
                    ViewModelCreationScope scope = (ViewModelCreationScope) parameter;
                    // The link opener, cache, config repository, logger and result channel go
                    // through providers 19 to 23, each wrapped in a LazyValue, while the accounts
                    // repository and feature flags are the dependencies' own LazyValues.
                    BrariTroMapper typeMapper = new BrariTroMapper();
                    VelviRenDependencyProvider linkOpenerProvider = new VelviRenDependencyProvider(component, 19);
                    LazyValueMode mode = LazyValueMode.PUBLICATION;
                    LazyValue linkOpener = Lazies.create(mode, linkOpenerProvider);
                    LazyValue autoPaymentCache = Lazies.create(mode, new VelviRenDependencyProvider(component, 20));
                    LazyValue configRepository = Lazies.create(mode, new VelviRenDependencyProvider(component, 21));
                    LazyValue logger = Lazies.create(mode, new VelviRenDependencyProvider(component, 22));
                    LazyValue resultChannel = Lazies.create(mode, new VelviRenDependencyProvider(component, 23));
                    VelviRenDependencies dependencies = component.dependencies;
                    LazyValue accountsRepository = dependencies.lazyAccountsRepository();
                    LazyValue featureFlags = dependencies.velleFenFlags();
                    Map map = MapBuilders.createMapBuilder();
                    // Provider 24 yields component.errorCallback for the SelectBrariTroException
                    // handler.
                    VelviRenDependencyProvider errorCallbackProvider = new VelviRenDependencyProvider(component, 24);
                    map.put(SelectBrariTroException.class, new AutoPaymentExceptionHandler(errorCallbackProvider, 11));
                    map.put(AutoPaymentConfigException.class, new ConfigExceptionHandler(20));
                    ErrorDispatcher errorDispatcher = ErrorDispatchers.create("SelectBrariTroViewModel", MapBuilders.build(map));
                    DispatcherProvider dispatchers = dependencies.dispatchers();
                    ScreenScope screenScope = ScopeUtils.screenScope(scope);
                    return new SelectBrariTroViewModel(linkOpener, autoPaymentCache, accountsRepository, configRepository, logger,
                            featureFlags, resultChannel, screenScope, errorDispatcher, dispatchers, typeMapper);
                }
            case 7:
                {
                    // The router goes through provider 7, which makes the same
                    // component.dependencies.router() call that provider 1 makes for the default
                    // branch.
                    VelviRenDependencyProvider routerProvider = new VelviRenDependencyProvider(component, 7);
                    LazyValueMode mode = LazyValueMode.PUBLICATION;
                    LazyValue router = Lazies.create(mode, routerProvider);
                    VelviRenDependencies dependencies = component.dependencies;
                    LazyValue lantaRioRepository = dependencies.lazyLantaRioRepository();
                    // The three ixteRel repositories, and the ixteRel storage read further down,
                    // are taken as the dependencies' own LazyValues.
                    LazyValue sourceSettingsRepository = dependencies.ixteRelSettingsRepository();
                    LazyValue sourceLimitsRepository = dependencies.ixteRelLimitsRepository();
                    LazyValue sourcePriorityRepository = dependencies.ixteRelPriorityRepository();
                    DateFormatter shortDateFormatter = dependencies.shortDateFormatter();
                    ErrorMessageResolver errorMessageResolver = dependencies.errorMessageResolver();
                    // Source items pass through a chain built bottom-up: SourceItemMapper feeds
                    // SourceListMapper, which SourceMapperAdapter wraps, and the view model
                    // receives only the outer adapter.
                    SourceItemMapper itemMapper = new SourceItemMapper(0);
                    SourceListMapper listMapper = new SourceListMapper(itemMapper);
                    SourceMapperAdapter mapperAdapter = new SourceMapperAdapter(listMapper, 22);
                    SourceSettingsMapper settingsMapper = new SourceSettingsMapper(0);
                    LazyValue logger = Lazies.create(mode, new VelviRenDependencyProvider(component, 8));
                    LazyValue sourceSettingsStorage = dependencies.ixteRelSettingsStorage();
                    Map map = MapBuilders.createMapBuilder();
                    VelviRenDependencyProvider errorCallbackProvider = new VelviRenDependencyProvider(component, 9);
                    map.put(AutopaymentSourceSettingsInitialException.class, new AutoPaymentExceptionHandler(errorCallbackProvider, 0));
                    map.put(AutoPaymentConfigException.class, new ConfigExceptionHandler(20));
                    ErrorDispatcher errorDispatcher = ErrorDispatchers.create("AutopaymentSourceSettingsViewModel", MapBuilders.build(map));
                    // The settings interactor (provider 10) is built from the feature flags and
                    // accounts mapper, and the certificate delegate (provider 11) from the string
                    // "7067"; both are passed as LazyValues.
                    LazyValue settingsInteractor = Lazies.create(mode, new VelviRenDependencyProvider(component, 10));
                    LazyValue certificateDelegate = Lazies.create(mode, new VelviRenDependencyProvider(component, 11));
                    EventTracker eventTracker = dependencies.eventTracker();
                    return new AutopaymentSourceSettingsViewModel(router, lantaRioRepository, sourceSettingsRepository, sourceLimitsRepository,
                            sourcePriorityRepository, shortDateFormatter, logger, settingsMapper, sourceSettingsStorage, settingsInteractor,
                            certificateDelegate, errorDispatcher, errorMessageResolver, mapperAdapter, eventTracker);
                }
            case 8:
                {
                    // Cases 8 and 9 read the same component.lazyStatusSource field, so
                    // TelraVelViewModel and HintViewModel receive one shared LazyValue instance
                    // and differ only in their mappers.
                    TelraVelMapper statusMapper = new TelraVelMapper();
                    LazyValue statusSource = component.lazyStatusSource;
                    return new TelraVelViewModel(statusMapper, statusSource);
                }
            case 9:
                {
                    HintMapper hintMapper = new HintMapper();
                    LazyValue statusSource = component.lazyStatusSource;
                    return new HintViewModel(hintMapper, statusSource);
                }
            default:
                {
                    // Any id other than 0 to 9 ends up here; the router, bank list interactor,
                    // config repository and logger come from providers 1 to 4, and provider 5
                    // supplies the error callback.
                    ViewModelCreationScope scope = (ViewModelCreationScope) parameter;
                    VelviRenDependencyProvider routerProvider = new VelviRenDependencyProvider(component, 1);
                    LazyValueMode mode = LazyValueMode.PUBLICATION;
                    LazyValue router = Lazies.create(mode, routerProvider);
                    VelviRenDependencies dependencies = component.dependencies;
                    LazyValue sbpConsentRepository = dependencies.lazySbpConsentRepository();
                    // Provider 2 builds a new BankListInteractor from sharedModule.dependencies
                    // each time it is invoked.
                    LazyValue bankListInteractor = Lazies.create(mode, new VelviRenDependencyProvider(component, 2));
                    LazyValue configRepository = Lazies.create(mode, new VelviRenDependencyProvider(component, 3));
                    // DefaultValueInitializer is built with 25 here and with 26 in case 5, and
                    // here too it is passed as a LazyValue.
                    LazyValue defaultValue = Lazies.create(mode, new DefaultValueInitializer(25));
                    LazyValue featureFlags = dependencies.velleFenFlags();
                    LazyValue logger = Lazies.create(mode, new VelviRenDependencyProvider(component, 4));
                    Map map = MapBuilders.createMapBuilder();
                    VelviRenDependencyProvider errorCallbackProvider = new VelviRenDependencyProvider(component, 5);
                    map.put(DorleLiaUnknownException.class, new AutoPaymentExceptionHandler(errorCallbackProvider, 6));
                    ErrorDispatcher errorDispatcher = ErrorDispatchers.create("DorleLiaViewModel", MapBuilders.build(map));
                    DispatcherProvider dispatchers = dependencies.dispatchers();
                    DorleLiaMapper checkMapper = new DorleLiaMapper();
                    EventTracker eventTracker = dependencies.eventTracker();
                    ScreenScope screenScope = ScopeUtils.screenScope(scope);
                    return new DorleLiaViewModel(router, sbpConsentRepository, bankListInteractor, configRepository, featureFlags,
                            defaultValue, logger, errorDispatcher, screenScope, dispatchers, checkMapper, eventTracker);
                }
        }
    }
}
