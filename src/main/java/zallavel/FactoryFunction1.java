/*
 * Builds one ZallaVel screen object per index: the entry component, and view models for banks,
 * request money, status, accounts, confirmation, settings and details. Each comes from the owner
 * scope's dependencies, and every call returns a new object. Most collaborators are handed over as
 * LazyValue handles, taken straight from dependencies or made by passing FactoryFunction0 or
 * CommonProvider instances to JalriVio.create with PUBLICATION mode. The banks and request-money
 * cases also build an ErrorPolicy that maps Exception to a screen-specific mapper, registered
 * under the view model's class name. The invoke argument is ignored, so the result depends only on
 * index and owner.
 */
package zallavel;

import accounts.AccountsViewModel;

import analytics.Analytics;

import banks.ZallaVelBanksViewModel;

import bankserrors.BanksErrorMapper;

import collectionutils.MapBuilders;

import commonproviders.CommonProvider;

import confirmation.ConfirmationViewModel;

import coroutines.CoroutineConfiguration;

import details.DetailsViewModel;

import entry.EntryComponent;

import errorpolicies.ErrorPolicies;

import errorpolicy.ErrorPolicy;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import lazyfactory.JalriVio;

import jalrivio.InitializationMode;
import lazyvalue.LazyValue;

import logging.Logger;

import navigation.Navigator;

import network.NetworkClient;

import platform.EventLogger;
import platform.FeatureFlags;
import platform.LoggerFactory;
import platform.MainThreadEventStream;
import platform.PaymentClient;

import realtime.RealtimeClient;

import requestmoney.ZallaVelRequestMoneyViewModel;

import requestmoneyerrors.RequestMoneyErrorMapper;

import sbpdeps.ZallaVelDependencies;

import serialization.JsonSerializer;

import settings.SettingsViewModel;

import galmero.SharedLambda;

import sharedproviders.SharedProviderFactory;

import status.StatusViewModel;

import workers.WorkersFactory;

/**
 * Creates the ZallaVel screen object selected by the index.
 */
public final class FactoryFunction1 implements Function1 {
    /**
     * Values 0 to 6 have their own case. Any other value, including negatives, builds the details
     * view model through the default branch.
     */
    public final int index;
    /**
     * Scope whose dependencies are read when invoke runs, and which is passed on to every nested
     * FactoryFunction0.
     */
    public final ZallaVelScope owner;

    public FactoryFunction1(ZallaVelScope owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        int index = this.index;
        ZallaVelScope owner = this.owner;
        switch (index) {
            case 0: {
                ZallaVelDependencies dependencies = owner.dependencies;
                LoggerFactory loggerFactory = dependencies.loggerFactory();
                EventLogger eventLogger = dependencies.eventLogger();
                RealtimeClient realtimeClient = dependencies.realtimeClient();
                // The SharedLambda is built on every call from three plain dependencies, and its
                // trailing 29 is passed as given.
                SharedLambda sharedLambda = new SharedLambda(loggerFactory, eventLogger, realtimeClient, 29);
                return new EntryComponent(sharedLambda);
            }
            case 1: {
                ZallaVelDependencies dependencies = owner.dependencies;
                NetworkClient network = dependencies.networkProvider();
                MainThreadEventStream mainThreadEventStream = dependencies.mainThreadEventStream();
                LazyValue sdkExecutor = dependencies.sdkExecutor();
                PaymentClient paymentClient = dependencies.paymentClient();
                FeatureFlags featureFlags = dependencies.pullMeToMeFeatureFlags();
                JsonSerializer jsonSerializer = dependencies.jsonSerializer();
                Logger logger = dependencies.logger();
                CoroutineConfiguration coroutineConfiguration = dependencies.coroutineConfiguration();
                // A fresh SharedProviderFactory is built from seven fetched values plus the fixed
                // 16. The network client is not part of it and goes to the view model separately.
                SharedProviderFactory sharedProvider = new SharedProviderFactory(mainThreadEventStream, sdkExecutor,
                        paymentClient, featureFlags, jsonSerializer, logger, coroutineConfiguration, 16);
                // The session data source comes from FactoryFunction0 index 0, which builds a
                // SessionDataSource around the session and user repositories.
                FactoryFunction0 sessionFactory = new FactoryFunction0(owner, 0);
                LazyValue sessionDataSource = JalriVio.create(InitializationMode.PUBLICATION, sessionFactory);
                Analytics analytics = dependencies.analytics();
                WorkersFactory workersFactory = dependencies.workersFactory();
                LazyValue middlewareManagerFactory = dependencies.middlewareManagerFactory();
                // The builder receives one entry, Exception.class mapped to BanksErrorMapper(3).
                // MapBuilders.build finishes the map before ErrorPolicies.create takes it under
                // the name "ZallaVelBanksViewModel".
                Map map = MapBuilders.createMapBuilder();
                map.put(Exception.class, new BanksErrorMapper(3));
                ErrorPolicy errorPolicy = ErrorPolicies.create("ZallaVelBanksViewModel", MapBuilders.build(map));
                // Constructor order differs from fetch order: analytics comes before
                // middlewareManagerFactory, and errorPolicy before workersFactory.
                return new ZallaVelBanksViewModel(network, sharedProvider, sessionDataSource, analytics,
                        middlewareManagerFactory, errorPolicy, workersFactory);
            }
            case 2: {
                // The request-money screen takes about forty collaborators. Only network,
                // navigator, interceptors, workersFactory, errorPolicy and commonProvider are
                // plain values, and the rest are LazyValue handles. The FactoryFunction0 indexes
                // used here are 4, 26, 9, 10, 25, 11, 21, 12, 13, 14, 15, 16, 17, 5, 20, 6, 7 and
                // 8.
                ZallaVelDependencies dependencies = owner.dependencies;
                NetworkClient network = dependencies.networkProvider();
                FactoryFunction0 accountRepositoryFactory = new FactoryFunction0(owner, 4);
                // One PUBLICATION mode local is reused for every JalriVio.create call in this
                // branch.
                InitializationMode mode = InitializationMode.PUBLICATION;
                LazyValue accountRepository = JalriVio.create(mode, accountRepositoryFactory);
                LazyValue bankPreferencesDataSource = JalriVio.create(mode, new FactoryFunction0(owner, 26));
                LazyValue middlewareManagerFactory = dependencies.middlewareManagerFactory();
                LazyValue bankItemMapper = JalriVio.create(mode, new FactoryFunction0(owner, 9));
                LazyValue textFormatter = JalriVio.create(mode, new FactoryFunction0(owner, 10));
                LazyValue cardDataSource = JalriVio.create(mode, new FactoryFunction0(owner, 25));
                LazyValue bankRepository = dependencies.bankRepository();
                LazyValue contactRepository = dependencies.contactRepository();
                LazyValue contactsReader = JalriVio.create(mode, new FactoryFunction0(owner, 11));
                LazyValue historyStorageDataSource = JalriVio.create(mode, new FactoryFunction0(owner, 21));
                LazyValue realtimeSubscription = JalriVio.create(mode, new FactoryFunction0(owner, 12));
                LazyValue transferDataSource = JalriVio.create(mode, new FactoryFunction0(owner, 13));
                LazyValue historyDataSource = JalriVio.create(mode, new FactoryFunction0(owner, 14));
                LazyValue requestMoneyInteractor = JalriVio.create(mode, new FactoryFunction0(owner, 15));
                LazyValue requestMoneyRepository = dependencies.requestMoneyRepository();
                LazyValue paymentDataSource = JalriVio.create(mode, new FactoryFunction0(owner, 16));
                LazyValue resourceProvider = dependencies.resourceProvider();
                Navigator navigator = dependencies.navigator();
                LazyValue userProfile = JalriVio.create(mode, new FactoryFunction0(owner, 17));
                LazyValue deeplinkHandler = dependencies.deeplinkHandler();
                LazyValue qrCodeGenerator = JalriVio.create(mode, new FactoryFunction0(owner, 5));
                LazyValue templateDataSource = JalriVio.create(mode, new FactoryFunction0(owner, 20));
                LazyValue clipboardManager = dependencies.clipboardManager();
                LazyValue shareManager = dependencies.shareManager();
                LazyValue permissionChecker = dependencies.permissionChecker();
                // CommonProvider 22 and 23 are wrapped as LazyValue handles, while 24 further down
                // is passed directly.
                LazyValue commonDefaults = JalriVio.create(mode, new CommonProvider(22));
                LazyValue commonFallbacks = JalriVio.create(mode, new CommonProvider(23));
                Set interceptors = dependencies.interceptors();
                LazyValue requestMoneyAnalytics = JalriVio.create(mode, new FactoryFunction0(owner, 6));
                WorkersFactory workersFactory = dependencies.workersFactory();
                LazyValue operationsRepository = JalriVio.create(mode, new FactoryFunction0(owner, 7));
                LazyValue errorFormatter = JalriVio.create(mode, new FactoryFunction0(owner, 8));
                LazyValue notificationManager = dependencies.notificationManager();
                LazyValue dateFormatter = dependencies.dateFormatter();
                LazyValue amountFormatter = dependencies.amountFormatter();
                LazyValue phoneFormatter = dependencies.phoneFormatter();
                LazyValue featureToggles = dependencies.featureToggles();
                // Same error-policy pattern as the banks case. Exception.class maps to
                // RequestMoneyErrorMapper(14), and the policy is named
                // "ZallaVelRequestMoneyViewModel".
                Map map = MapBuilders.createMapBuilder();
                map.put(Exception.class, new RequestMoneyErrorMapper(14));
                ErrorPolicy errorPolicy = ErrorPolicies.create("ZallaVelRequestMoneyViewModel",
                        MapBuilders.build(map));
                CommonProvider commonProvider = new CommonProvider(24);
                // Argument order must match the constructor and does not follow fetch order. For
                // example, bankPreferencesDataSource precedes accountRepository, commonProvider is
                // fourth, and amountFormatter follows phoneFormatter and featureToggles. Because
                // most arguments share the LazyValue type, swapping two of them compiles without
                // error.
                return new ZallaVelRequestMoneyViewModel(network, bankPreferencesDataSource, accountRepository,
                        commonProvider, middlewareManagerFactory, bankItemMapper, textFormatter, cardDataSource,
                        historyStorageDataSource, transferDataSource, historyDataSource, bankRepository,
                        contactRepository, contactsReader, realtimeSubscription, requestMoneyInteractor,
                        requestMoneyRepository, paymentDataSource, resourceProvider, navigator, userProfile,
                        deeplinkHandler, qrCodeGenerator, templateDataSource, clipboardManager, shareManager,
                        permissionChecker, commonDefaults, commonFallbacks, interceptors, requestMoneyAnalytics,
                        operationsRepository, errorFormatter, notificationManager, dateFormatter, phoneFormatter,
                        featureToggles, amountFormatter, errorPolicy, workersFactory);
            }
            case 3: {
                // The realtime error handler comes from FactoryFunction0 index 18. That factory
                // resolves the error reporter eagerly, but only once this LazyValue's factory
                // runs; the status view model receives the handle.
                ZallaVelDependencies dependencies = owner.dependencies;
                LazyValue requestMoneyRepository = dependencies.requestMoneyRepository();
                Analytics analytics = dependencies.analytics();
                FactoryFunction0 errorHandlerFactory = new FactoryFunction0(owner, 18);
                LazyValue realtimeErrorHandler = JalriVio.create(InitializationMode.PUBLICATION, errorHandlerFactory);
                WorkersFactory workersFactory = dependencies.workersFactory();
                return new StatusViewModel(workersFactory, requestMoneyRepository, realtimeErrorHandler, analytics);
            }
            case 4: {
                // The accounts screen takes its coroutine configuration through FactoryFunction0
                // index 3, wrapped as a LazyValue. The three repositories pass through as handles
                // from dependencies.
                ZallaVelDependencies dependencies = owner.dependencies;
                LazyValue operationRepository = dependencies.operationRepository();
                LazyValue cardRepository = dependencies.cardRepository();
                LazyValue limitsRepository = dependencies.limitsRepository();
                FactoryFunction0 coroutineConfigurationFactory = new FactoryFunction0(owner, 3);
                LazyValue coroutineConfiguration = JalriVio.create(InitializationMode.PUBLICATION,
                        coroutineConfigurationFactory);
                return new AccountsViewModel(operationRepository, cardRepository, limitsRepository,
                        coroutineConfiguration);
            }
            case 5: {
                // The confirmation screen uses coroutine-configuration index 19 and wraps index
                // 24, which builds an OperationLoader over the operation repository.
                ZallaVelDependencies dependencies = owner.dependencies;
                LazyValue operationRepository = dependencies.operationRepository();
                FactoryFunction0 coroutineConfigurationFactory = new FactoryFunction0(owner, 19);
                InitializationMode mode = InitializationMode.PUBLICATION;
                LazyValue coroutineConfiguration = JalriVio.create(mode, coroutineConfigurationFactory);
                LazyValue limitsRepository = dependencies.limitsRepository();
                LazyValue middlewareManagerFactory = dependencies.middlewareManagerFactory();
                LazyValue cardRepository = dependencies.cardRepository();
                LazyValue operationLoader = JalriVio.create(mode, new FactoryFunction0(owner, 24));
                return new ConfirmationViewModel(operationRepository, coroutineConfiguration, limitsRepository,
                        middlewareManagerFactory, cardRepository, operationLoader);
            }
            case 6: {
                // The settings screen takes its coroutine configuration through index 1 and passes
                // it first, ahead of the three repositories.
                FactoryFunction0 coroutineConfigurationFactory = new FactoryFunction0(owner, 1);
                LazyValue coroutineConfiguration = JalriVio.create(InitializationMode.PUBLICATION,
                        coroutineConfigurationFactory);
                ZallaVelDependencies dependencies = owner.dependencies;
                LazyValue cardRepository = dependencies.cardRepository();
                LazyValue operationRepository = dependencies.operationRepository();
                LazyValue limitsRepository = dependencies.limitsRepository();
                return new SettingsViewModel(coroutineConfiguration, cardRepository, operationRepository,
                        limitsRepository);
            }
            default: {
                // Default covers index 7 and every value outside 0 to 6. It uses
                // coroutine-configuration index 2 plus a LazyValue over CommonProvider(21) for the
                // details view model.
                ZallaVelDependencies dependencies = owner.dependencies;
                LazyValue operationRepository = dependencies.operationRepository();
                FactoryFunction0 coroutineConfigurationFactory = new FactoryFunction0(owner, 2);
                InitializationMode mode = InitializationMode.PUBLICATION;
                LazyValue coroutineConfiguration = JalriVio.create(mode, coroutineConfigurationFactory);
                LazyValue limitsRepository = dependencies.limitsRepository();
                LazyValue detailsDefaults = JalriVio.create(mode, new CommonProvider(21));
                return new DetailsViewModel(operationRepository, coroutineConfiguration, limitsRepository,
                        detailsDefaults);
            }
        }
    }
}
