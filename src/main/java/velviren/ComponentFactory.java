/*
 * Builds view models on demand for the view model factory in ModuleComponent. invoke casts its
 * argument to CreationArgs but reads nothing from it, and the index fixed at construction picks
 * the model to build. Each branch casts the container's dependencies to ServiceLocator and pulls
 * collaborators from it, so the container must wrap a ServiceLocator or the cast throws
 * ClassCastException. Every call builds a new model along with new helper objects such as
 * Reporter, BillsHelper and ContextHandler.
 */
package velviren;

import analytics.Metrics;

import auth.AuthManager;

import bills.BillsRepository;

import billsscreen.BillsViewModel;

import billsstore.BillsStore;

import cache.Cache;

import clocks.ClockProvider;

import dicontainer.DependencyContainer;

import dispatchers.CoroutineDispatchers;

import formatting.Formatter;

import handling.ContextHandler;

import header.HeaderViewModel;

import io.sentry.m3_2;

import kotlin.jvm.functions.Function1;

import mainscreen.MainViewModel;

import network.NetworkClient;

import paymentmethods.PaymentMethods;

import preferences.Preferences;

import reporting.Reporter;

import resources.ResourceProvider;

import securestorage.SecureStorage;

import settingsscreen.SettingsViewModel;

import storage.Storage;

import support.BillsHelper;

import timing.Clock;

import viewmodelargs.CreationArgs;

public final class ComponentFactory implements Function1 {
    // Selects which view model this factory creates.
    public final int index;
    public final DependencyContainer container;

    public ComponentFactory(DependencyContainer dependencyContainer, int i) {
        this.index = i;
        this.container = dependencyContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a CreationArgs throws ClassCastException here, even though no
        // branch reads it.
        CreationArgs creationArgs = (CreationArgs) obj;
        // Indices 0, 1 and 2 build the main, settings and bills models. Any other value, negative
        // ones included, falls to the header model, and ModuleComponent passes 3 for that.
        switch (this.index) {
            case 0:
                ServiceLocator serviceLocator = (ServiceLocator) this.container.dependencies;
                ResourceProvider resources = serviceLocator.getResources();
                // Each call gets a new Reporter wrapping a new Metrics, because getMetrics
                // constructs a Metrics every time it is called.
                Reporter reporter = new Reporter(serviceLocator.getMetrics(), resources);
                CoroutineDispatchers dispatchers = serviceLocator.getDispatchers();
                PaymentMethods paymentMethods = serviceLocator.getPaymentMethods();
                SecureStorage secureStorage = serviceLocator.getSecureStorage();
                NetworkClient network = serviceLocator.getNetwork();
                // The clock comes from the static ClockProvider rather than from the locator, in
                // all three branches that need one.
                Clock clock = ClockProvider.getClock();
                AuthManager auth = serviceLocator.getAuth();
                return new MainViewModel(reporter, dispatchers, paymentMethods, secureStorage, network, auth, clock);
            case 1:
                ServiceLocator serviceLocator2 = (ServiceLocator) this.container.dependencies;
                ResourceProvider resources2 = serviceLocator2.getResources();
                Reporter reporter2 = new Reporter(serviceLocator2.getMetrics(), resources2);
                PaymentMethods paymentMethods2 = serviceLocator2.getPaymentMethods();
                SecureStorage secureStorage2 = serviceLocator2.getSecureStorage();
                NetworkClient network2 = serviceLocator2.getNetwork();
                Cache cache = serviceLocator2.getCache();
                Storage storage = serviceLocator2.getStorage();
                Preferences preferences = serviceLocator2.getPreferences();
                Clock clock2 = ClockProvider.getClock();
                AuthManager auth2 = serviceLocator2.getAuth();
                return new SettingsViewModel(reporter2, paymentMethods2, storage, secureStorage2, network2, cache, preferences, auth2, clock2);
            case 2:
                ServiceLocator serviceLocator3 = (ServiceLocator) this.container.dependencies;
                Formatter formatter = serviceLocator3.getFormatter();
                // BillsHelper is constructed here with a fixed argument instead of being fetched
                // from the locator.
                BillsHelper helper = new BillsHelper(0);
                Storage storage2 = serviceLocator3.getStorage();
                SecureStorage secureStorage3 = serviceLocator3.getSecureStorage();
                // ContextHandler combines the app context with the auth manager. getAuth is called
                // again below to get the view model's own auth argument.
                ContextHandler handler = new ContextHandler(serviceLocator3.getContext(), serviceLocator3.getAuth());
                Cache cache2 = serviceLocator3.getCache();
                NetworkClient network3 = serviceLocator3.getNetwork();
                m3_2 sentry = serviceLocator3.getSentry();
                BillsStore billsStore = serviceLocator3.getBillsStore();
                Clock clock3 = ClockProvider.getClock();
                AuthManager auth3 = serviceLocator3.getAuth();
                BillsRepository bills = serviceLocator3.getBills();
                return new BillsViewModel(formatter, helper, storage2, secureStorage3, network3, handler, cache2, sentry, billsStore, bills, auth3, clock3);
            // Reached for index 3 and for any other unmatched value. The header model needs only
            // the network client.
            default:
                return new HeaderViewModel(((ServiceLocator) this.container.dependencies).getNetwork());
        }
    }
}
