/*
 * Builds a feature's object graph on top of a FeatureDependencies component and also exposes that
 * component as FeatureApi. The constructor wraps each feature-level dependency in a LazyValue. The
 * initializer for each is a DependencyFactory, SharedFactory or ProviderFactory tagged with an
 * integer id. Only stateStore, and the PreferenceStorage it receives, are built straight away.
 * DependencyFactory instances keep a reference back to this holder and read its fields, so the
 * graph is resolved by chained getValue calls: interactor pulls repository, settingsProvider,
 * stateReader and stateWriter, and repository pulls the two data sources and dataMapper. Every
 * FeatureApi method forwards unchanged to component.
 */
package wiring;

import account.AccountRepository;
import account.AccountStorage;

import android.content.Context;

import auth.AuthStateProvider;

import biometrics.BiometricAuth;

import clipboard.ClipboardService;

import clock.TimeProvider;

import config.AppRemoteConfig;

import core.DispatcherProvider;
import core.ErrorReporter;
import core.NetworkMonitor;

import deeplinks.DeeplinkHandler;

import dependencies.FeatureApi;
import dependencies.FeatureDependencies;

import device.DeviceInfo;

import documents.DocumentOpener;

import errors.ErrorMapper;

import eventbus.AppEventBus;

import featureflags.FeatureFlagStore;
import featureflags.FeatureFlags;

import formatting.MoneyFormatter;

import images.ImageFetcher;

import lazyinit.LazyMode;
import lazyvalue.LazyValue;

import lazyutil.JalriVio;

import location.LocationProvider;
import location.LocationSettings;

import logging.AppLogger;

import media.MediaPicker;

import network.ApiClient;

import payments.PaymentsNavigator;

import permissions.PermissionChecker;

import preferences.PreferenceStorage;

import push.PushNotifier;

import resources.ResourceProvider;

import router.AppRouter;

import security.CryptoProvider;

import session.UserSessionManager;

import share.ShareService;

import shared.SharedFactory;

import state.StateStore;

import strings.StringProvider;

import theme.ThemeProvider;

import webview.WebViewConfig;

/**
 * Fields are public and final because DependencyFactory reads them directly through its holder
 * reference rather than through methods.
 */
public final class ComponentHolder implements FeatureApi {
    /**
     * The wrapped component; every override below returns its answer, and DependencyFactory also
     * calls it directly for apiClient, accountRepository, sessionManager and appLogger.
     */
    public final FeatureDependencies component;
    public final LazyValue remoteDataSource;
    public final LazyValue localDataSource;
    public final LazyValue dataMapper;
    public final LazyValue repository;
    public final LazyValue eventTracker;
    public final LazyValue settingsProvider;
    /**
     * Unlike its neighbours this is not lazy; stateReader and stateWriter both hand this one
     * instance to their objects, so reads and writes go to the same store.
     */
    public final StateStore stateStore;
    public final LazyValue stateReader;
    public final LazyValue stateWriter;
    public final LazyValue interactor;
    public final LazyValue analyticsTracker;

    /**
     * Each field a DependencyFactory reads is assigned before the lazy value whose factory reads
     * it: the data sources and dataMapper come before repository, eventTracker before
     * analyticsTracker, and repository, settingsProvider, stateReader and stateWriter before
     * interactor.
     */
    public ComponentHolder(FeatureDependencies component) {
        this.component = component;
        // Id 0 builds RemoteDataSource from component.apiClient().
        DependencyFactory remoteFactory = new DependencyFactory(this, 0);
        // every lazy dependency uses publication mode
        LazyMode mode = LazyMode.PUBLICATION;
        remoteDataSource = JalriVio.create(mode, remoteFactory);
        localDataSource = JalriVio.create(mode, new DependencyFactory(this, 1));
        // dataMapper comes from SharedFactory with id 29 instead of a DependencyFactory, so
        // building it needs no reference back to this holder.
        dataMapper = JalriVio.create(mode, new SharedFactory(29));
        // Id 2 combines remoteDataSource, localDataSource and dataMapper into a FeatureRepository,
        // resolving all three on its first use.
        repository = JalriVio.create(mode, new DependencyFactory(this, 2));
        // ProviderFactory id 0 returns a new EventTracker; here analyticsTracker is what reads it.
        eventTracker = JalriVio.create(mode, new ProviderFactory(0));
        // Id 3 builds SettingsProvider from the component's account repository, session manager
        // and logger.
        settingsProvider = JalriVio.create(mode, new DependencyFactory(this, 3));
        // The storage is passed only to StateStore and not kept in a field.
        PreferenceStorage preferenceStorage = new PreferenceStorage(component.getContext(), component.resourceProvider(), component.lazyPreferences());
        stateStore = new StateStore(component.lazyDatabase(), preferenceStorage, component.appScope());
        stateReader = JalriVio.create(mode, new DependencyFactory(this, 4));
        stateWriter = JalriVio.create(mode, new DependencyFactory(this, 5));
        // Id 6 sits at the top of the graph: resolving interactor resolves repository,
        // settingsProvider, stateReader and stateWriter, and through repository the two data
        // sources and dataMapper.
        interactor = JalriVio.create(mode, new DependencyFactory(this, 6));
        // Id 7 has no case of its own in DependencyFactory and reaches its default branch, which
        // wraps eventTracker in an AnalyticsTracker.
        analyticsTracker = JalriVio.create(mode, new DependencyFactory(this, 7));
    }

    /**
     * The constructor also asks the component for its context to build PreferenceStorage.
     */
    @Override
    public final Context getContext() {
        return this.component.getContext();
    }

    @Override
    public final LazyValue lazyCache() {
        return this.component.lazyCache();
    }

    @Override
    public final AppRouter appRouter() {
        return this.component.appRouter();
    }

    @Override
    public final LazyValue lazyHttpClient() {
        return this.component.lazyHttpClient();
    }

    @Override
    public final ResourceProvider resourceProvider() {
        return this.component.resourceProvider();
    }

    @Override
    public final MoneyFormatter moneyFormatter() {
        return this.component.moneyFormatter();
    }

    @Override
    public final LazyValue lazyAnalytics() {
        return this.component.lazyAnalytics();
    }

    @Override
    public final UserSessionManager sessionManager() {
        return this.component.sessionManager();
    }

    @Override
    public final LazyValue velleFenToggles() {
        return this.component.velleFenToggles();
    }

    /**
     * DependencyFactory id 3 calls accountRepository, sessionManager and appLogger on component
     * directly, so these overrides are not on that path.
     */
    @Override
    public final AccountRepository accountRepository() {
        return this.component.accountRepository();
    }

    /**
     * The constructor also calls component.lazyDatabase() once to build stateStore.
     */
    @Override
    public final LazyValue lazyDatabase() {
        return this.component.lazyDatabase();
    }

    @Override
    public final AppEventBus eventBus() {
        return this.component.eventBus();
    }

    @Override
    public final TimeProvider timeProvider() {
        return this.component.timeProvider();
    }

    /**
     * The constructor also calls component.lazyPreferences() once, for PreferenceStorage.
     */
    @Override
    public final LazyValue lazyPreferences() {
        return this.component.lazyPreferences();
    }

    @Override
    public final CryptoProvider cryptoProvider() {
        return this.component.cryptoProvider();
    }

    @Override
    public final AuthStateProvider authStateProvider() {
        return this.component.authStateProvider();
    }

    @Override
    public final FeatureFlags featureFlags() {
        return this.component.featureFlags();
    }

    @Override
    public final AppRemoteConfig remoteConfig() {
        return this.component.remoteConfig();
    }

    @Override
    public final PaymentsNavigator paymentsNavigator() {
        return this.component.paymentsNavigator();
    }

    @Override
    public final ClipboardService clipboardService() {
        return this.component.clipboardService();
    }

    @Override
    public final LazyValue lazyAppInfo() {
        return this.component.lazyAppInfo();
    }

    @Override
    public final ThemeProvider themeProvider() {
        return this.component.themeProvider();
    }

    @Override
    public final DeeplinkHandler deeplinkHandler() {
        return this.component.deeplinkHandler();
    }

    @Override
    public final ImageFetcher imageLoader() {
        return this.component.imageLoader();
    }

    @Override
    public final PushNotifier pushNotifier() {
        return this.component.pushNotifier();
    }

    @Override
    public final MediaPicker mediaPicker() {
        return this.component.mediaPicker();
    }

    @Override
    public final LazyValue lazyMetrics() {
        return this.component.lazyMetrics();
    }

    @Override
    public final BiometricAuth biometricAuth() {
        return this.component.biometricAuth();
    }

    @Override
    public final DocumentOpener documentOpener() {
        return this.component.documentOpener();
    }

    @Override
    public final PermissionChecker permissionChecker() {
        return this.component.permissionChecker();
    }

    @Override
    public final ErrorReporter errorReporter() {
        return this.component.errorReporter();
    }

    @Override
    public final ErrorMapper errorMapper() {
        return this.component.errorMapper();
    }

    @Override
    public final WebViewConfig webViewConfig() {
        return this.component.webViewConfig();
    }

    @Override
    public final DeviceInfo deviceInfo() {
        return this.component.deviceInfo();
    }

    @Override
    public final LocaleProvider localeProvider() {
        return this.component.localeProvider();
    }

    @Override
    public final LocationSettings locationSettings() {
        return this.component.locationSettings();
    }

    @Override
    public final LocationProvider locationProvider() {
        return this.component.locationProvider();
    }

    @Override
    public final NetworkMonitor networkMonitor() {
        return this.component.networkMonitor();
    }

    @Override
    public final AccountStorage accountStorage() {
        return this.component.accountStorage();
    }

    @Override
    public final DispatcherProvider dispatcherProvider() {
        return this.component.dispatcherProvider();
    }

    /**
     * DependencyFactory ids 0 and 1 call component.apiClient() directly, so changing this override
     * does not change the client the data sources get.
     */
    @Override
    public final ApiClient apiClient() {
        return this.component.apiClient();
    }

    @Override
    public final LazyValue lazyUserProfile() {
        return this.component.lazyUserProfile();
    }

    @Override
    public final FeatureFlagStore featureFlagStore() {
        return this.component.featureFlagStore();
    }

    @Override
    public final StringProvider stringProvider() {
        return this.component.stringProvider();
    }

    @Override
    public final ShareService shareService() {
        return this.component.shareService();
    }

    @Override
    public final AppLogger appLogger() {
        return this.component.appLogger();
    }
}
