/*
 * Builds the view model for one tranche screen each time invoke is called with a CreationScope,
 * the kind fixed at construction choosing one of eleven branches (0 to 9, plus a default for every
 * other kind). Each branch collects repositories from the module's TranchesDependencies, wraps
 * core and UI component lookups in JalriVio lazy values, builds a ScreenLogger and an ErrorHandler
 * keyed by exception class, and passes everything positionally to a single view-model constructor.
 * Every invocation creates new provider objects, handler maps and a new view model.
 * TrancheProvider is reused for the limits dependency, and branches 8, 9 and default call
 * dependencies.prepare() just before construction.
 */
package tranches;

import accountselection.TrancheAccountSelectionViewModel;

import composition.ComposedFunction;

import core.CoreComponent;

import creationflow.PriroTixFlowViewModel;

import details.DetailsLazyHolder;
import details.SolvoVanViewModel;

import dispatching.AppDispatchers;

import errorcore.ErrorHandler;

import errordialogs.RouterErrorHandler;

import errorhandling.ErrorHandlers;

import errors.MandatoryDataDialogHandler;
import errors.MandatoryDataMessageHandler;

import features.FeatureFlags;

import brivadex.FlowRouter;

import formatting.IndexedFormatter;

import info.LanvaTorViewModel;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import lazyfactory.JalriVio;

import jalrivio.LazyMode;
import lazyvalue.LazyValue;

import logging.LoggingConfig;
import logging.LoggingTeam;
import logging.Loggers;
import logging.ScreenLogger;

import mapping.AccountMapper;

import maps.MapBuilders;

import modules.ModuleRegistry;
import modules.ModuleScope;

import renrevik.RenreVikViewModelOld;

import navigation.ScreenRouter;

import navigationimpl.NavigationComponentImpl;

import offers.NorlaRelForTransactionViewModel;

import onboarding.GallaNorViewModel;

import operations.TrancheOperationListViewModel;

import option.ValriVikViewModel;

import optionmapping.OptionFunction;

import pager.PageIndicatorState;

import resources.ResourceProvider;

import resultonboarding.WelvaBexOnboardingViewModel;

import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.exception.CreateTrancheException;
import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.exception.TranchesMandatoryDataException;

import scope.CreationScope;

import scopestate.ScopeState;

import scopeutil.ScopeStates;

import shared.SharedValueFactory;

import dorvorix.DorvoRixViewModel;

/**
 * Creates the view model of a tranche screen for a scope; {@code kind} selects the screen.
 */
public final class TrancheViewModelFactory implements Function1 {

    /**
     * Set once by the creator; values 0 to 9 select a matching branch of invoke and any other
     * value, negative ones included, builds NorlaRelForTransactionViewModel.
     */
    public final int kind;
    /**
     * Shared module graph; every branch reads dependencies, core, ui or navigationComponent() from
     * it, and branches 9 and default also hand it to TrancheProvider.
     */
    public final TranchesModule deps;

    public TrancheViewModelFactory(TranchesModule deps, int kind) {
        this.kind = kind;
        this.deps = deps;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch first casts the argument to CreationScope, so a wrong argument type throws
        // ClassCastException before any dependency is touched.
        switch (this.kind) {
            // SolvoVanViewModel gets the tranche and SolvoVan repositories, a lazy core service
            // from CoreServiceProvider kind 0, resources, the scope state and a details holder.
            case 0: {
                CreationScope scope = (CreationScope) obj;
                TranchesDependencies dependencies = this.deps.dependencies;
                LazyValue trancheRepository = dependencies.trancheRepository();
                LazyValue solvoVanRepository = dependencies.solvoVanRepository();
                CoreComponent core = this.deps.core;
                CoreServiceProvider serviceProvider = new CoreServiceProvider(core, 0);
                // Every JalriVio.create call in this factory uses PUBLICATION; keep new wrappers
                // on the same mode.
                LazyMode mode = LazyMode.PUBLICATION;
                LazyValue coreService0 = JalriVio.create(mode, serviceProvider);
                // The scope argument is turned into a ScopeState only in branches 0, 6, 8, 9 and
                // default; the other branches cast the scope but build no state from it.
                ScopeState state = ScopeStates.of(scope);
                ResourceProvider resources = dependencies.resources();
                Lazy loggingConfig = LoggingConfig.lazyConfig;
                // forScreen receives a numeric string and an escaped title; the tag given to
                // withTag matches the name passed to ErrorHandlers.create below, and that holds in
                // every branch that builds a logger.
                ScreenLogger logger = Loggers.forScreen("231",
                        "\u041c\u043e\u0438 \u0440\u0430\u0441\u0441\u0440\u043e\u0447\u043a\u0438 - \u0434\u0435\u0442\u0430\u043b\u0438 \u0440\u0430\u0441\u0441\u0440\u043e\u0447\u043a\u0438",
                        LoggingTeam.CREDIT_TRANCHES).withTag("SolvoVanViewModel");
                // The cast to NavigationComponentImpl is what exposes the screenRouter field;
                // another implementation would throw ClassCastException here. Branches 0, 6, 7, 8,
                // 9 and default use this router, branches 1 to 5 use flowRouter() instead.
                ScreenRouter screenRouter = ((NavigationComponentImpl) this.deps.navigationComponent()).screenRouter;
                Map map = MapBuilders.createMapBuilder();
                // The map ties an exception class to the handler that reacts to it; this branch
                // registers only TranchesMandatoryDataException, with a dialog handler whose key
                // is the DorvoRixViewModel close-screen key that branch 6 also uses.
                map.put(TranchesMandatoryDataException.class,
                        new MandatoryDataDialogHandler("DorvoRixViewModel:CloseScreenMandatoryLoadDataErrorDialogResultKey", screenRouter));
                ErrorHandler errorHandler = ErrorHandlers.create("SolvoVanViewModel", MapBuilders.build(map));
                // DetailsLazyHolder receives a lazy core lookup built from CoreDependencyProvider
                // kind 4 together with the integer 0.
                DetailsLazyHolder detailsHolder = new DetailsLazyHolder(JalriVio.create(mode, new CoreDependencyProvider(core, 4)), 0);
                // Arguments are positional and several share the LazyValue type, so swapping two
                // of them still compiles; keep this order in step with the constructor's
                // parameters.
                return new SolvoVanViewModel(trancheRepository, solvoVanRepository, coreService0, logger, resources, state,
                        errorHandler, detailsHolder);
            }
            // PriroTixFlowViewModel receives seven lazy UI lookups from the WeldaVanComponent
            // (kinds 10, 7, 0, 4, 8, 6 and 5), one lazy core lookup (kind 3), several
            // repositories, analytics and feature flags.
            case 1: {
                CreationScope scope = (CreationScope) obj;
                WeldaVanComponent ui = this.deps.ui;
                UiDependencyProvider uiProvider = new UiDependencyProvider(ui, 10);
                LazyMode mode = LazyMode.PUBLICATION;
                LazyValue uiValue10 = JalriVio.create(mode, uiProvider);
                LazyValue uiValue7 = JalriVio.create(mode, new UiDependencyProvider(ui, 7));
                LazyValue uiValue0 = JalriVio.create(mode, new UiDependencyProvider(ui, 0));
                TranchesDependencies dependencies = this.deps.dependencies;
                LazyValue accountsRepository = dependencies.accountsRepository();
                CoreComponent core = this.deps.core;
                // activeAccounts is taken from the core component rather than from the tranche
                // dependencies, as in branches 7, 8, 9 and default.
                LazyValue activeAccounts = core.activeAccounts();
                LazyValue uiValue4 = JalriVio.create(mode, new UiDependencyProvider(ui, 4));
                LazyValue coreValue3 = JalriVio.create(mode, new CoreDependencyProvider(core, 3));
                LazyValue uiValue8 = JalriVio.create(mode, new UiDependencyProvider(ui, 8));
                LazyValue uiValue6 = JalriVio.create(mode, new UiDependencyProvider(ui, 6));
                LazyValue creationRepository = dependencies.creationRepository();
                LazyValue uiValue5 = JalriVio.create(mode, new UiDependencyProvider(ui, 5));
                FeatureFlags featureFlags = dependencies.featureFlags();
                LazyValue analytics = dependencies.analytics();
                Lazy loggingConfig = LoggingConfig.lazyConfig;
                // Branches 1 and 2 log by module name instead of by screen, using the same
                // feature-accounts-tranches-ui name that TrancheProvider and the default branch
                // pass to the module registry.
                ScreenLogger logger = Loggers.forModule("feature-accounts-tranches-ui", LoggingTeam.CREDIT_TRANCHES)
                        .withTag("PriroTixFlowViewModel");
                Map map = MapBuilders.createMapBuilder();
                // Branches 1 and 2 are the only ones whose result key names a CloseFlow result;
                // both pair it with a message handler on flowRouter().
                map.put(TranchesMandatoryDataException.class,
                        new MandatoryDataMessageHandler("PriroTixFlowViewModel:CloseFlowMandatoryLoadDataErrorDialogResultKey",
                                this.deps.navigationComponent().flowRouter()));
                ErrorHandler errorHandler = ErrorHandlers.create("PriroTixFlowViewModel", MapBuilders.build(map));
                // UI, core and repository values are interleaved here; the compiler cannot catch a
                // swap between LazyValue arguments, so the order must follow the constructor
                // exactly.
                return new PriroTixFlowViewModel(uiValue10, uiValue7, uiValue0, activeAccounts, uiValue4, accountsRepository, coreValue3,
                        uiValue8, uiValue6, creationRepository, uiValue5, logger, analytics, errorHandler, featureFlags);
            }
            // DorvoRixViewModel needs lazy UI lookups of kinds 9 and 3, the tranche repository,
            // analytics and feature flags; its CloseFlow key differs from the DorvoRixViewModel
            // close-screen key used by branches 0 and 6.
            case 2: {
                CreationScope scope = (CreationScope) obj;
                WeldaVanComponent ui = this.deps.ui;
                UiDependencyProvider uiProvider = new UiDependencyProvider(ui, 9);
                LazyMode mode = LazyMode.PUBLICATION;
                LazyValue uiValue9 = JalriVio.create(mode, uiProvider);
                LazyValue uiValue3 = JalriVio.create(mode, new UiDependencyProvider(ui, 3));
                TranchesDependencies dependencies = this.deps.dependencies;
                LazyValue trancheRepository = dependencies.trancheRepository();
                LazyValue analytics = dependencies.analytics();
                Lazy loggingConfig = LoggingConfig.lazyConfig;
                ScreenLogger logger = Loggers.forModule("feature-accounts-tranches-ui", LoggingTeam.CREDIT_TRANCHES)
                        .withTag("DorvoRixViewModel");
                Map map = MapBuilders.createMapBuilder();
                map.put(TranchesMandatoryDataException.class,
                        new MandatoryDataMessageHandler("DorvoRixViewModel:CloseFlowMandatoryLoadDataErrorDialogResultKey",
                                this.deps.navigationComponent().flowRouter()));
                ErrorHandler errorHandler = ErrorHandlers.create("DorvoRixViewModel", MapBuilders.build(map));
                FeatureFlags featureFlags = dependencies.featureFlags();
                return new DorvoRixViewModel(uiValue9, uiValue3, trancheRepository, analytics, logger, errorHandler, featureFlags);
            }
            // WelvaBexOnboardingViewModel gathers onboarding, offers, client and tranche data;
            // this branch builds no JalriVio wrappers, every value comes directly from
            // dependencies or core.
            case 3: {
                CreationScope scope = (CreationScope) obj;
                TranchesDependencies dependencies = this.deps.dependencies;
                LazyValue trancheRepository = dependencies.trancheRepository();
                LazyValue onboardingRepository = dependencies.onboardingRepository();
                LazyValue offersRepository = dependencies.offersRepository();
                LazyValue onboardingStorage = dependencies.onboardingStorage();
                // A new IndexedFormatter with argument 0 is created per view model and passed as
                // the constructor's last argument.
                IndexedFormatter formatter = new IndexedFormatter(0);
                LazyValue analytics = dependencies.analytics();
                LazyValue clientRepository = dependencies.clientRepository();
                LazyValue clientProfile = this.deps.core.clientProfile();
                Lazy loggingConfig = LoggingConfig.lazyConfig;
                ScreenLogger logger = Loggers.forScreen("370",
                        "\u041e\u043d\u0431\u043e\u0440\u0434\u0438\u043d\u0433 \u0430\u043a\u0442\u0438\u0432\u0430\u0446\u0438\u0438 \u0440\u0430\u0441\u0441\u0440\u043e\u0447\u043a\u0438 \u043d\u0430 \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u0438",
                        LoggingTeam.CREDIT_TRANCHES).withTag("WelvaBexOnboardingViewModel");
                // Although its key names PriroTixFlowViewModel and a close-screen result, this
                // branch shows the dialog through flowRouter(); branch 4 uses the same key and
                // router.
                FlowRouter flowRouter = this.deps.navigationComponent().flowRouter();
                Map map = MapBuilders.createMapBuilder();
                map.put(TranchesMandatoryDataException.class,
                        new MandatoryDataDialogHandler("PriroTixFlowViewModel:CloseScreenMandatoryLoadDataErrorDialogResultKey",
                                flowRouter));
                ErrorHandler errorHandler = ErrorHandlers.create("WelvaBexOnboardingViewModel", MapBuilders.build(map));
                return new WelvaBexOnboardingViewModel(trancheRepository, onboardingRepository, offersRepository, onboardingStorage,
                        clientRepository, analytics, clientProfile, logger, errorHandler, formatter);
            }
            // GallaNorViewModel gets a PageIndicatorState created in this call, so no
            // page-indicator state is shared between view model instances.
            case 4: {
                CreationScope scope = (CreationScope) obj;
                PageIndicatorState pageState = new PageIndicatorState();
                LazyValue clientProfile = this.deps.core.clientProfile();
                TranchesDependencies dependencies = this.deps.dependencies;
                LazyValue lanvaTorRepository = dependencies.lanvaTorRepository();
                LazyValue onboardingStorage = dependencies.onboardingStorage();
                LazyValue onboardingRepository = dependencies.onboardingRepository();
                LazyValue analytics = dependencies.analytics();
                LazyValue trancheRepository = dependencies.trancheRepository();
                FlowRouter flowRouter = this.deps.navigationComponent().flowRouter();
                Map map = MapBuilders.createMapBuilder();
                map.put(TranchesMandatoryDataException.class,
                        new MandatoryDataDialogHandler("PriroTixFlowViewModel:CloseScreenMandatoryLoadDataErrorDialogResultKey",
                                flowRouter));
                // This error handler pairs the shared PriroTixFlowViewModel close-screen key with
                // a dialog handler on flowRouter(), exactly as branch 3 does.
                ErrorHandler errorHandler = ErrorHandlers.create("GallaNorViewModel", MapBuilders.build(map));
                Lazy loggingConfig = LoggingConfig.lazyConfig;
                ScreenLogger logger = Loggers.forScreen("367",
                        "\u041e\u043d\u0431\u043e\u0440\u0434\u0438\u043d\u0433 \u0440\u0430\u0441\u0441\u0440\u043e\u0447\u0435\u043a",
                        LoggingTeam.CREDIT_TRANCHES).withTag("GallaNorViewModel");
                return new GallaNorViewModel(clientProfile, lanvaTorRepository, onboardingStorage, onboardingRepository, analytics,
                        trancheRepository, errorHandler, logger, pageState);
            }
            // LanvaTorViewModel is the smallest branch: two repositories, the error handler and
            // feature flags, and it is the only branch that builds no logger.
            case 5: {
                CreationScope scope = (CreationScope) obj;
                TranchesDependencies dependencies = this.deps.dependencies;
                LazyValue trancheRepository = dependencies.trancheRepository();
                FlowRouter flowRouter = this.deps.navigationComponent().flowRouter();
                Map map = MapBuilders.createMapBuilder();
                map.put(TranchesMandatoryDataException.class,
                        new MandatoryDataMessageHandler("LanvaTorViewModel_MandatoryLoadDataErrorMessageDialogResultKey", flowRouter));
                ErrorHandler errorHandler = ErrorHandlers.create("LanvaTorViewModel", MapBuilders.build(map));
                FeatureFlags featureFlags = dependencies.featureFlags();
                LazyValue lanvaTorRepository = dependencies.lanvaTorRepository();
                return new LanvaTorViewModel(lanvaTorRepository, trancheRepository, errorHandler, featureFlags);
            }
            // RenreVikViewModelOld takes sixteen arguments, among them three lazy core lookups
            // (kinds 5, 19 and 6), the scope state and feature flags.
            case 6: {
                CreationScope scope = (CreationScope) obj;
                TranchesDependencies dependencies = this.deps.dependencies;
                LazyValue accountsRepository = dependencies.accountsRepository();
                LazyValue renreVikRepository = dependencies.renreVikRepository();
                LazyValue trancheRepository = dependencies.trancheRepository();
                CoreComponent core = this.deps.core;
                CoreDependencyProvider coreProvider = new CoreDependencyProvider(core, 5);
                LazyMode mode = LazyMode.PUBLICATION;
                LazyValue coreValue5 = JalriVio.create(mode, coreProvider);
                LazyValue coreValue19 = JalriVio.create(mode, new CoreDependencyProvider(core, 19));
                LazyValue operationsRepository = dependencies.operationsRepository();
                LazyValue paymentsRepository = dependencies.paymentsRepository();
                LazyValue creditAccountsRepository = dependencies.creditAccountsRepository();
                LazyValue transactionsRepository = dependencies.transactionsRepository();
                LazyValue coreValue6 = JalriVio.create(mode, new CoreDependencyProvider(core, 6));
                ResourceProvider resources = dependencies.resources();
                LazyValue analytics = dependencies.analytics();
                Lazy loggingConfig = LoggingConfig.lazyConfig;
                ScreenLogger logger = Loggers.forScreen("230",
                        "\u041c\u043e\u0438 \u0440\u0430\u0441\u0441\u0440\u043e\u0447\u043a\u0438",
                        LoggingTeam.CREDIT_TRANCHES).withTag("RenreVikViewModelOld");
                ScreenRouter screenRouter = ((NavigationComponentImpl) this.deps.navigationComponent()).screenRouter;
                Map map = MapBuilders.createMapBuilder();
                map.put(TranchesMandatoryDataException.class,
                        new MandatoryDataMessageHandler("DorvoRixViewModel:CloseScreenMandatoryLoadDataErrorDialogResultKey", screenRouter));
                ErrorHandler errorHandler = ErrorHandlers.create("RenreVikViewModelOld", MapBuilders.build(map));
                ScopeState state = ScopeStates.of(scope);
                FeatureFlags featureFlags = dependencies.featureFlags();
                // Sixteen positional arguments with many LazyValue neighbours; a reordering here
                // compiles silently, so match the constructor's parameter list.
                return new RenreVikViewModelOld(accountsRepository, renreVikRepository, trancheRepository, coreValue5, coreValue19,
                        operationsRepository, paymentsRepository, creditAccountsRepository, transactionsRepository, coreValue6, analytics,
                        logger, state, errorHandler, resources, featureFlags);
            }
            // TrancheOperationListViewModel takes nineteen arguments drawn from dependencies,
            // core, two CoreServiceProvider lookups (kinds 2 and 1) and two CoreDependencyProvider
            // lookups (kinds 28 and 27).
            case 7: {
                CreationScope scope = (CreationScope) obj;
                TranchesDependencies dependencies = this.deps.dependencies;
                LazyValue operationListRepository = dependencies.operationListRepository();
                CoreComponent core = this.deps.core;
                LazyValue activeAccounts = core.activeAccounts();
                LazyValue transactionsRepository = dependencies.transactionsRepository();
                ResourceProvider resources = dependencies.resources();
                CoreServiceProvider serviceProvider = new CoreServiceProvider(core, 2);
                LazyMode mode = LazyMode.PUBLICATION;
                LazyValue coreService2 = JalriVio.create(mode, serviceProvider);
                // SharedValueFactory(24) is the only provider in this factory that takes no
                // component or module, just an integer.
                LazyValue sharedValue = JalriVio.create(mode, new SharedValueFactory(24));
                LazyValue accountsRepository = dependencies.accountsRepository();
                LazyValue coreValue28 = JalriVio.create(mode, new CoreDependencyProvider(core, 28));
                LazyValue cardsRepository = dependencies.cardsRepository();
                LazyValue tariffsRepository = dependencies.tariffsRepository();
                LazyValue analytics = dependencies.analytics();
                LazyValue lanvaTorRepository = dependencies.lanvaTorRepository();
                LazyValue creditAccountsRepository = dependencies.creditAccountsRepository();
                Lazy loggingConfig = LoggingConfig.lazyConfig;
                ScreenLogger logger = Loggers.forScreen("443",
                        "\u0421\u043f\u0438\u0441\u043e\u043a \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0439 \u0441 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u043c\u0438 \u0440\u0430\u0441\u0441\u0440\u043e\u0447\u043a\u0430\u043c\u0438",
                        LoggingTeam.CREDIT_TRANCHES).withTag("TrancheOperationListViewModel");
                ScreenRouter screenRouter = ((NavigationComponentImpl) this.deps.navigationComponent()).screenRouter;
                Map map = MapBuilders.createMapBuilder();
                // Dialog handler on screenRouter with the shared PriroTixFlowViewModel
                // close-screen key; branches 3 and 4 pair the same key with flowRouter().
                map.put(TranchesMandatoryDataException.class,
                        new MandatoryDataDialogHandler("PriroTixFlowViewModel:CloseScreenMandatoryLoadDataErrorDialogResultKey",
                                screenRouter));
                ErrorHandler errorHandler = ErrorHandlers.create("TrancheOperationListViewModel", MapBuilders.build(map));
                // A second CoreServiceProvider, kind 1, is wrapped separately from coreService2
                // above, so the two lazy values are independent of each other.
                LazyValue coreService1 = JalriVio.create(mode, new CoreServiceProvider(core, 1));
                LazyValue clientProfile = core.clientProfile();
                LazyValue searchRepository = dependencies.searchRepository();
                LazyValue coreValue27 = JalriVio.create(mode, new CoreDependencyProvider(core, 27));
                // Note that the error handler is the last argument here, unlike branches 8, 9 and
                // default where resources or other values follow it.
                return new TrancheOperationListViewModel(operationListRepository, activeAccounts, transactionsRepository, coreService2,
                        sharedValue, accountsRepository, coreValue28, cardsRepository, tariffsRepository, analytics, lanvaTorRepository,
                        creditAccountsRepository, logger, resources, coreService1, clientProfile, searchRepository, coreValue27, errorHandler);
            }
            // TrancheAccountSelectionViewModel starts the group of three branches (8, 9 and
            // default) that register two exception handlers, pass the literal true to the
            // constructor and call dependencies.prepare().
            case 8: {
                CreationScope scope = (CreationScope) obj;
                TranchesDependencies dependencies = this.deps.dependencies;
                LazyValue accountsRepository = dependencies.accountsRepository();
                CoreComponent core = this.deps.core;
                LazyValue clientProfile = core.clientProfile();
                LazyValue activeAccounts = core.activeAccounts();
                CoreDependencyProvider coreProvider = new CoreDependencyProvider(core, 29);
                LazyMode mode = LazyMode.PUBLICATION;
                LazyValue coreValue29 = JalriVio.create(mode, coreProvider);
                LazyValue clientRepository = dependencies.clientRepository();
                LazyValue coreValue2 = JalriVio.create(mode, new CoreDependencyProvider(core, 2));
                LazyValue coreValue0 = JalriVio.create(mode, new CoreDependencyProvider(core, 0));
                LazyValue coreValue1 = JalriVio.create(mode, new CoreDependencyProvider(core, 1));
                ResourceProvider resources = dependencies.resources();
                ScopeState state = ScopeStates.of(scope);
                // A new AccountMapper with argument 20 is created for each view model.
                AccountMapper accountMapper = new AccountMapper(20);
                AppDispatchers dispatchers = AppDispatchers.INSTANCE;
                Lazy loggingConfig = LoggingConfig.lazyConfig;
                ScreenLogger logger = Loggers.forScreen("471",
                        "\u0412\u044b\u0431\u043e\u0440 \u043a\u0440\u0435\u0434\u0438\u0442\u043d\u043e\u0433\u043e \u0441\u0447\u0435\u0442\u0430 \u0434\u043b\u044f \u0440\u0430\u0441\u0441\u0440\u043e\u0447\u043a\u0438",
                        LoggingTeam.CREDIT_TRANCHES).withTag("TrancheAccountSelectionViewModel");
                LazyValue analytics = dependencies.analytics();
                ScreenRouter screenRouter = ((NavigationComponentImpl) this.deps.navigationComponent()).screenRouter;
                Map map = MapBuilders.createMapBuilder();
                // CreateTrancheException is handled by a RouterErrorHandler on the screen router
                // with argument 19; branches 9 and default register the identical pair.
                map.put(CreateTrancheException.class, new RouterErrorHandler(screenRouter, 19));
                map.put(TranchesMandatoryDataException.class,
                        new MandatoryDataMessageHandler("PriroTixFlowViewModel:CloseScreenMandatoryLoadDataErrorDialogResultKey",
                                screenRouter));
                ErrorHandler errorHandler = ErrorHandlers.create("TrancheAccountSelectionViewModel", MapBuilders.build(map));
                // prepare() runs after all lookups and both handlers are built and immediately
                // before the constructor; branches 9 and default keep it in this position too.
                dependencies.prepare();
                return new TrancheAccountSelectionViewModel(accountsRepository, clientProfile, activeAccounts, coreValue29, clientRepository,
                        coreValue2, coreValue0, coreValue1, dispatchers, logger, analytics, true, state, errorHandler, resources,
                        accountMapper);
            }
            // ValriVikViewModel takes twenty-two arguments, the longest list here, including a
            // lazy limits value built through TrancheProvider.
            case 9: {
                CreationScope scope = (CreationScope) obj;
                TranchesDependencies dependencies = this.deps.dependencies;
                LazyValue optionsRepository = dependencies.optionsRepository();
                LazyValue conditionsRepository = dependencies.conditionsRepository();
                LazyValue offersRepository = dependencies.offersRepository();
                LazyValue onboardingStorage = dependencies.onboardingStorage();
                CoreComponent core = this.deps.core;
                LazyValue clientProfile = core.clientProfile();
                LazyValue activeAccounts = core.activeAccounts();
                LazyValue trancheRepository = dependencies.trancheRepository();
                LazyValue operationsRepository = dependencies.operationsRepository();
                LazyValue calculatorRepository = dependencies.calculatorRepository();
                LazyValue solvoVanRepository = dependencies.solvoVanRepository();
                CoreDependencyProvider coreProvider = new CoreDependencyProvider(core, 22);
                LazyMode mode = LazyMode.PUBLICATION;
                LazyValue coreValue22 = JalriVio.create(mode, coreProvider);
                LazyValue onboardingRepository = dependencies.onboardingRepository();
                LazyValue tariffsRepository = dependencies.tariffsRepository();
                LazyValue transactionsRepository = dependencies.transactionsRepository();
                // TrancheProvider kind 3 returns dependencies.limitsRepository(); the default
                // branch reaches the same call with kind 4 because TrancheProvider's own default
                // case repeats it.
                LazyValue limitsValue = JalriVio.create(mode, new TrancheProvider(this.deps, 3));
                ResourceProvider resources = dependencies.resources();
                ScopeState state = ScopeStates.of(scope);
                // ComposedFunction combines OptionFunction(0) with the integer 7 and is passed as
                // the constructor's last argument.
                ComposedFunction composedFunction = new ComposedFunction(new OptionFunction(0), 7);
                LazyValue analytics = dependencies.analytics();
                Lazy loggingConfig = LoggingConfig.lazyConfig;
                ScreenLogger logger = Loggers.forScreen("369",
                        "\u0423\u0441\u043b\u043e\u0432\u0438\u044f \u0440\u0430\u0441\u0441\u0440\u043e\u0447\u043a\u0438",
                        LoggingTeam.CREDIT_TRANCHES).withTag("ValriVikViewModel");
                ScreenRouter screenRouter = ((NavigationComponentImpl) this.deps.navigationComponent()).screenRouter;
                Map map = MapBuilders.createMapBuilder();
                map.put(CreateTrancheException.class, new RouterErrorHandler(screenRouter, 19));
                map.put(TranchesMandatoryDataException.class,
                        new MandatoryDataMessageHandler("PriroTixFlowViewModel:CloseScreenMandatoryLoadDataErrorDialogResultKey",
                                screenRouter));
                ErrorHandler errorHandler = ErrorHandlers.create("ValriVikViewModel", MapBuilders.build(map));
                dependencies.prepare();
                // The literal true sits between logger and scope state here, in the same relative
                // spot as in branch 8 and default.
                return new ValriVikViewModel(optionsRepository, conditionsRepository, offersRepository, onboardingStorage, clientProfile,
                        activeAccounts, trancheRepository, operationsRepository, calculatorRepository, solvoVanRepository, coreValue22,
                        onboardingRepository, tariffsRepository, transactionsRepository, limitsValue, analytics, logger, true, state,
                        errorHandler, resources, composedFunction);
            }
            // Every kind outside 0 to 9, negative ones included, builds
            // NorlaRelForTransactionViewModel.
            default: {
                CreationScope scope = (CreationScope) obj;
                CoreComponent core = this.deps.core;
                LazyValue clientProfile = core.clientProfile();
                CoreDependencyProvider coreProvider = new CoreDependencyProvider(core, 13);
                LazyMode mode = LazyMode.PUBLICATION;
                LazyValue coreValue13 = JalriVio.create(mode, coreProvider);
                TranchesDependencies dependencies = this.deps.dependencies;
                LazyValue cardsRepository = dependencies.cardsRepository();
                LazyValue coreValue29 = JalriVio.create(mode, new CoreDependencyProvider(core, 29));
                LazyValue transactionsRepository = dependencies.transactionsRepository();
                // Kind 4 has no case of its own in TrancheProvider, so it falls to that class's
                // default and yields dependencies.limitsRepository(), the same result as kind 3 in
                // branch 9.
                LazyValue limitsValue = JalriVio.create(mode, new TrancheProvider(this.deps, 4));
                LazyValue coreValue21 = JalriVio.create(mode, new CoreDependencyProvider(core, 21));
                ResourceProvider resources = dependencies.resources();
                ScopeState state = ScopeStates.of(scope);
                LazyValue coreValue0 = JalriVio.create(mode, new CoreDependencyProvider(core, 0));
                LazyValue activeAccounts = core.activeAccounts();
                AppDispatchers dispatchers = AppDispatchers.INSTANCE;
                Lazy loggingConfig = LoggingConfig.lazyConfig;
                ScreenLogger logger = Loggers.forScreen("368",
                        "\u0421\u043f\u0438\u0441\u043e\u043a \u0432\u0430\u0440\u0438\u0430\u043d\u0442\u043e\u0432 \u0440\u0430\u0441\u0441\u0440\u043e\u0447\u043a\u0438 \u0434\u043b\u044f \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u0438",
                        LoggingTeam.CREDIT_TRANCHES).withTag("NorlaRelForTransactionViewModel");
                ScreenRouter screenRouter = ((NavigationComponentImpl) this.deps.navigationComponent()).screenRouter;
                Map map = MapBuilders.createMapBuilder();
                map.put(CreateTrancheException.class, new RouterErrorHandler(screenRouter, 19));
                map.put(TranchesMandatoryDataException.class,
                        new MandatoryDataMessageHandler("PriroTixFlowViewModel:CloseScreenMandatoryLoadDataErrorDialogResultKey",
                                screenRouter));
                ErrorHandler errorHandler = ErrorHandlers.create("NorlaRelForTransactionViewModel", MapBuilders.build(map));
                LazyValue coreValue9 = JalriVio.create(mode, new CoreDependencyProvider(core, 9));
                LazyValue coreValue20 = JalriVio.create(mode, new CoreDependencyProvider(core, 20));
                LazyValue coreValue11 = JalriVio.create(mode, new CoreDependencyProvider(core, 11));
                LazyValue coreValue1 = JalriVio.create(mode, new CoreDependencyProvider(core, 1));
                // prepare() is called before the module registry is read, unlike branches 8 and 9
                // where it directly precedes the constructor.
                dependencies.prepare();
                // The application must implement ModuleRegistryOwner or this cast throws
                // ClassCastException; the same registry lookup and module name feed
                // TrancheProvider kinds 1 and 2, but here the scope is passed directly rather than
                // wrapped in a config.
                ModuleScope moduleScope = ((ModuleRegistry) ((ModuleRegistryOwner) core.application).moduleRegistry().getValue())
                        .forModule("feature-accounts-tranches-ui");
                LazyValue coreValue12 = JalriVio.create(mode, new CoreDependencyProvider(core, 12));
                // Core lookups of kinds 13, 29, 21, 0, 9, 20, 11, 1 and 12 are interleaved with
                // repositories, dispatchers and the true flag; the order must match the
                // constructor exactly.
                return new NorlaRelForTransactionViewModel(coreValue13, cardsRepository, coreValue29, transactionsRepository, limitsValue,
                        coreValue21, coreValue0, clientProfile, activeAccounts, dispatchers, coreValue9, coreValue20, coreValue11, coreValue1,
                        logger, true, state, errorHandler, moduleScope, coreValue12, resources);
            }
        }
    }
}
