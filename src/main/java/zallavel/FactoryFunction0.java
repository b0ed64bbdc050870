/*
 * Builds or fetches one ZallaVel dependency per index, reading the owner scope's dependencies each
 * time invoke runs, so a single class acts as many separate zero-argument factories. Some cases
 * return a dependency unchanged. Others construct data sources around LazyValue handles, taken
 * directly from dependencies or made by passing a nested FactoryFunction0, ScopedFactory0,
 * CommonProvider or StaticFactory0 to JalriVio.create with PUBLICATION mode. Nested factories
 * point at other cases here: case 7 uses cases 22 and 23, case 20 uses case 28, and case 23 uses
 * index 29, which reaches the default branch. Cases that use new build a fresh object on every
 * call, and nothing is cached in this class.
 */
package zallavel;

import analytics.Analytics;

import android.content.Context;

import commonproviders.CommonProvider;

import config.AppConfiguration;

import contacts.ContactsProvider;

import coroutines.CoroutineConfiguration;

import errorfactories.ErrorFactory;

import errors.ErrorReporter;

import helpers.ContactsReader;
import helpers.DispatcherProvider;
import helpers.OperationLoader;

import imageloading.ImageLoader;

import formatting.MoneyFormatter;

import json.JsonConverter;
import json.JsonMapper;

import kotlin.jvm.functions.Function0;

import lazyfactory.JalriVio;

import jalrivio.InitializationMode;
import lazyvalue.LazyValue;

import logging.Logger;

import realtime.RealtimeClient;

import requestmoney.RequestMoneyAnalytics;

import resources.StringResources;

import sbpdata.BankItemMapper;
import sbpdata.BankPreferencesDataSource;
import sbpdata.CardDataSource;
import sbpdata.HistoryDataSource;
import sbpdata.HistoryStorageDataSource;
import sbpdata.OperationsDataSource;
import sbpdata.OperationsRepository;
import sbpdata.PaymentDataSource;
import sbpdata.RealtimeErrorHandler;
import sbpdata.RealtimeSubscription;
import sbpdata.SessionDataSource;
import sbpdata.StatusDataSource;
import sbpdata.TemplateDataSource;
import sbpdata.TransferDataSource;

import sbpdeps.ZallaVelDependencies;

import support.CoroutineLauncher;
import support.TextFormatter;

/**
 * Supplies the ZallaVel dependency selected by the index.
 */
public final class FactoryFunction0 implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case. Every other value,
     * including 29 and negatives, falls to the default branch; the constructor does not check the
     * range.
     */
    public final int index;
    /**
     * Scope whose dependencies field every branch reads at the moment invoke runs, not when the
     * factory is built.
     */
    public final ZallaVelScope owner;

    public FactoryFunction0(ZallaVelScope owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ZallaVelScope owner = this.owner;
        // Indexes 1, 2, 3 and 19 all return the coroutine configuration, and 17 and 28 both return
        // the user profile. FactoryFunction1 uses 1 for settings, 2 for details, 3 for accounts
        // and 19 for confirmation, and uses 17 for request money, while case 20 here uses 28.
        switch (index) {
            case 0: {
                // Both repositories are passed on as LazyValue handles, and neither is resolved by
                // this branch.
                ZallaVelDependencies dependencies = owner.dependencies;
                LazyValue sessionRepository = dependencies.sessionRepository();
                LazyValue userRepository = dependencies.userRepository();
                return new SessionDataSource(sessionRepository, userRepository);
            }
            case 1: {
                return owner.dependencies.coroutineConfiguration();
            }
            case 2: {
                return owner.dependencies.coroutineConfiguration();
            }
            case 3: {
                return owner.dependencies.coroutineConfiguration();
            }
            case 4: {
                return owner.dependencies.accountRepository();
            }
            case 5: {
                return owner.dependencies.qrCodeGenerator();
            }
            case 6: {
                ZallaVelDependencies dependencies = owner.dependencies;
                // Analytics is fetched as a plain value, while cyvaRa is passed on as a LazyValue.
                Analytics analytics = dependencies.analytics();
                LazyValue cyvaRa = dependencies.cyvaRa();
                return new RequestMoneyAnalytics(analytics, cyvaRa);
            }
            case 7: {
                // The operations repository does not build its two data sources directly. It
                // receives cases 22 and 23 wrapped by JalriVio.create, and both share one mode
                // local.
                FactoryFunction0 operationsFactory = new FactoryFunction0(owner, 22);
                InitializationMode mode = InitializationMode.PUBLICATION;
                LazyValue operationsDataSource = JalriVio.create(mode, operationsFactory);
                LazyValue statusDataSource = JalriVio.create(mode, new FactoryFunction0(owner, 23));
                return new OperationsRepository(operationsDataSource, statusDataSource);
            }
            case 8: {
                return owner.dependencies.errorFormatter();
            }
            case 9: {
                ZallaVelDependencies dependencies = owner.dependencies;
                // Four collaborators are fetched as plain values here, and only bankLogoResolver
                // stays a LazyValue.
                AppConfiguration configuration = dependencies.appConfiguration();
                JsonConverter gson = dependencies.gson();
                MoneyFormatter moneyFormatter = dependencies.moneyFormatter();
                ImageLoader imageLoader = dependencies.imageLoader();
                LazyValue bankLogoResolver = dependencies.bankLogoResolver();
                return new BankItemMapper(configuration, gson, moneyFormatter, imageLoader, bankLogoResolver);
            }
            case 10: {
                ZallaVelDependencies dependencies = owner.dependencies;
                StringResources stringResources = dependencies.stringResources();
                JsonConverter gson = dependencies.gson();
                return new TextFormatter(stringResources, gson);
            }
            case 11: {
                ZallaVelDependencies dependencies = owner.dependencies;
                // A new ContactsProvider and a new CoroutineLauncher are made on every call, so
                // repeated invocations share neither. ScopedFactory0 index 3 builds its own
                // launcher from the same logger and coroutine configuration.
                Context context = dependencies.context();
                ContactsProvider contactsProvider = new ContactsProvider(context);
                Logger logger = dependencies.logger();
                CoroutineConfiguration coroutineConfiguration = dependencies.coroutineConfiguration();
                CoroutineLauncher coroutineLauncher = new CoroutineLauncher(logger, coroutineConfiguration);
                return new ContactsReader(contactsProvider, coroutineLauncher);
            }
            case 12: {
                ZallaVelDependencies dependencies = owner.dependencies;
                JsonMapper jsonMapper = dependencies.jsonMapper();
                RealtimeClient realtimeClient = dependencies.realtimeClient();
                return new RealtimeSubscription(jsonMapper, realtimeClient);
            }
            case 13: {
                LazyValue transferRepository = owner.dependencies.transferRepository();
                return new TransferDataSource(transferRepository);
            }
            case 14: {
                LazyValue historyRepository = owner.dependencies.historyRepository();
                return new HistoryDataSource(historyRepository);
            }
            case 15: {
                return owner.dependencies.requestMoneyInteractor();
            }
            case 16: {
                ZallaVelDependencies dependencies = owner.dependencies;
                LazyValue paymentRepository = dependencies.paymentRepository();
                // This TextFormatter is built inline the same way case 10 builds one, rather than
                // through FactoryFunction0 index 10. As a result, the payment data source and the
                // request-money view model's textFormatter hold separate instances.
                StringResources stringResources = dependencies.stringResources();
                JsonConverter gson = dependencies.gson();
                TextFormatter textFormatter = new TextFormatter(stringResources, gson);
                LazyValue bankCatalog = dependencies.bankCatalog();
                return new PaymentDataSource(paymentRepository, textFormatter, bankCatalog);
            }
            case 17: {
                return owner.dependencies.userProfile();
            }
            case 18: {
                ZallaVelDependencies dependencies = owner.dependencies;
                RealtimeClient realtimeClient = dependencies.realtimeClient();
                // Unlike the other LazyValue dependencies, the error reporter is resolved here
                // with getValue and cast. A failure while resolving it, or a value that is not an
                // ErrorReporter (ClassCastException), is therefore thrown from invoke itself. The
                // 13 passed to ErrorFactory is used as given.
                ErrorReporter errorReporter = (ErrorReporter) dependencies.errorReporter().getValue();
                ErrorFactory errorFactory = new ErrorFactory(13);
                return new RealtimeErrorHandler(realtimeClient, errorReporter, errorFactory);
            }
            case 19: {
                return owner.dependencies.coroutineConfiguration();
            }
            case 20: {
                // Takes the user profile through index 28 rather than 17. Both indexes return
                // dependencies.userProfile(), so the resulting value does not change.
                FactoryFunction0 userProfileFactory = new FactoryFunction0(owner, 28);
                LazyValue userProfile = JalriVio.create(InitializationMode.PUBLICATION, userProfileFactory);
                LazyValue templateRepository = owner.dependencies.templateRepository();
                return new TemplateDataSource(userProfile, templateRepository);
            }
            case 21: {
                // Two CommonProvider handles with fixed indexes, plus the history storage
                // LazyValue. The data source receives all three unresolved.
                CommonProvider historyDefaultsProvider = new CommonProvider(27);
                InitializationMode mode = InitializationMode.PUBLICATION;
                LazyValue historyDefaults = JalriVio.create(mode, historyDefaultsProvider);
                LazyValue historyFallbacks = JalriVio.create(mode, new CommonProvider(28));
                LazyValue historyStorage = owner.dependencies.historyStorage();
                return new HistoryStorageDataSource(historyDefaults, historyFallbacks, historyStorage);
            }
            case 22: {
                // The four shared clients come through ScopedFactory0 indexes 4 to 7. Case 23 uses
                // 0 to 3 for the same kinds of values, so each data source holds its own LazyValue
                // wrappers. The middleware manager factory is passed straight from dependencies.
                LazyValue middlewareManagerFactory = owner.dependencies.middlewareManagerFactory();
                ScopedFactory0 gsonFactory = new ScopedFactory0(owner, 4);
                InitializationMode mode = InitializationMode.PUBLICATION;
                LazyValue gson = JalriVio.create(mode, gsonFactory);
                LazyValue loggerFactory = JalriVio.create(mode, new ScopedFactory0(owner, 5));
                LazyValue realtimeClient = JalriVio.create(mode, new ScopedFactory0(owner, 6));
                LazyValue coroutineLauncher = JalriVio.create(mode, new ScopedFactory0(owner, 7));
                return new OperationsDataSource(middlewareManagerFactory, gson, loggerFactory, realtimeClient,
                        coroutineLauncher);
            }
            case 23: {
                Object companion = StatusDataSource.Companion;
                // Index 29 has no case of its own, so this factory reaches the default branch and
                // returns the accessibility helper.
                FactoryFunction0 accessibilityHelperFactory = new FactoryFunction0(owner, 29);
                InitializationMode mode = InitializationMode.PUBLICATION;
                LazyValue accessibilityHelper = JalriVio.create(mode, accessibilityHelperFactory);
                LazyValue statusDefaults = JalriVio.create(mode, new CommonProvider(29));
                LazyValue middlewareManagerFactory = owner.dependencies.middlewareManagerFactory();
                LazyValue gson = JalriVio.create(mode, new ScopedFactory0(owner, 0));
                LazyValue loggerFactory = JalriVio.create(mode, new ScopedFactory0(owner, 1));
                LazyValue realtimeClient = JalriVio.create(mode, new ScopedFactory0(owner, 2));
                LazyValue staticValue = JalriVio.create(mode, new StaticFactory0(0));
                LazyValue coroutineLauncher = JalriVio.create(mode, new ScopedFactory0(owner, 3));
                // Eight arguments whose order must match the StatusDataSource constructor. Most
                // are LazyValue, so swapping two of them still compiles.
                return new StatusDataSource(accessibilityHelper, statusDefaults, middlewareManagerFactory, gson,
                        loggerFactory, realtimeClient, staticValue, coroutineLauncher);
            }
            case 24: {
                LazyValue operationRepository = owner.dependencies.operationRepository();
                return new OperationLoader(operationRepository);
            }
            case 25: {
                Object companion = CardDataSource.Companion;
                LazyValue cardRepository = owner.dependencies.cardRepository();
                return new CardDataSource(cardRepository);
            }
            case 26: {
                CommonProvider preferencesDefaultsProvider = new CommonProvider(26);
                LazyValue preferencesDefaults = JalriVio.create(InitializationMode.PUBLICATION,
                        preferencesDefaultsProvider);
                LazyValue bankPreferences = owner.dependencies.bankPreferences();
                return new BankPreferencesDataSource(preferencesDefaults, bankPreferences);
            }
            case 27: {
                // Wraps the current coroutine configuration in a new DispatcherProvider on every
                // call.
                CoroutineConfiguration coroutineConfiguration = owner.dependencies.coroutineConfiguration();
                return new DispatcherProvider(coroutineConfiguration);
            }
            case 28: {
                return owner.dependencies.userProfile();
            }
            default: {
                // Reached by index 29 from case 23, and by any index above 28 or below 0.
                return owner.dependencies.accessibilityHelper();
            }
        }
    }
}
