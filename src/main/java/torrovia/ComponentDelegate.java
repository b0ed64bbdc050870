/*
 * Implements FeatureDependencies by forwarding each accessor to the FeatureDependencySource passed
 * in, and builds five helpers (data loading, task running, account, storage and config access)
 * from that source once, in the constructor. The loader, the runner and the account and storage
 * interactors all share the single dispatchers value read from the source, so they run on the same
 * dispatchers that dispatchers() later returns. Accessors hold no cache: each call asks the source
 * again.
 */
package torrovia;

import taskrunning.TaskRunner;

import files.FileStorage;

import formatting.AmountFormatter;

import configwork.ConfigReader;

import kotlin.jvm.functions.Function1;

import navigation.ScreenRouter;

import localization.StringProvider;

import storagework.StorageInteractor;

import account.AccountStore;

import loading.DataLoader;

import accountsync.AccountInteractor;

import notifications.NotificationPresenter;

import melranor.FeatureDependencySource;
import melranor.FeatureDependencies;

public final class ComponentDelegate implements FeatureDependencies {
    /**
     * Source that every overridden accessor forwards to, and the origin of all services handed to
     * the helper fields below.
     */
    public final FeatureDependencySource delegate;
    public final belvebex.HostDependencies dependency;
    /**
     * The helper fields are created eagerly and never reassigned, so they reflect the source's
     * services as they were at construction time.
     */
    public final DataLoader dataLoader;
    public final TaskRunner taskRunner;
    public final AccountInteractor accountInteractor;
    public final StorageInteractor storageInteractor;
    public final ConfigReader configReader;

    public ComponentDelegate(FeatureDependencySource delegate, belvebex.HostDependencies dependency) {
        this.delegate = delegate;
        this.dependency = dependency;
        scheduling.AppDispatchers dispatchers;
        // Reads the source's dispatchers field once into a local while building the loader, so the
        // next three constructors reuse exactly the same object.
        this.dataLoader = new DataLoader(delegate.apiClient(), delegate.requestExecutor(), dispatchers = delegate.dispatchers);
        // The runner gets both the background dispatchers and the main ones read above.
        this.taskRunner = new TaskRunner(delegate.backgroundDispatchers(), dispatchers);
        this.accountInteractor = new AccountInteractor(delegate.accountRepository(), delegate.accountStore(), dispatchers);
        // The three storage services are fetched into locals in one order but passed to
        // StorageInteractor as key-value, file, then document storage, matching its parameter
        // order.
        storage.KeyValueStorage keyValueStorage = delegate.keyValueStorage();
        documents.DocumentRepository documentRepository = delegate.documentRepository();
        FileStorage fileStorage = delegate.fileStorage();
        this.storageInteractor = new StorageInteractor(17, keyValueStorage, fileStorage, documentRepository, dispatchers);
        // Unlike the other helpers, the config reader takes no dispatchers, only the remote config
        // and a fixed number.
        this.configReader = new ConfigReader(delegate.remoteConfig(), 26);
    }

    @Override
    public final analytics.EventTracker eventTracker() {
        return this.delegate.eventTracker();
    }

    @Override
    public final network.RequestExecutor requestExecutor() {
        return this.delegate.requestExecutor();
    }

    @Override
    public final featuretoggles.FeatureToggles featureToggles() {
        return this.delegate.featureToggles();
    }

    /**
     * Asks the source again rather than returning the store captured by the account interactor, so
     * the two match only if the source hands out one instance.
     */
    @Override
    public final AccountStore accountStore() {
        return this.delegate.accountStore();
    }

    /**
     * Returns the raw Kotlin one-argument function type, so callers get no compile-time check on
     * what it accepts or returns.
     */
    @Override
    public final Function1 eventHandler() {
        return this.delegate.eventHandler();
    }

    @Override
    public final StringProvider stringProvider() {
        return this.delegate.stringProvider();
    }

    @Override
    public final network.ApiClient apiClient() {
        return this.delegate.apiClient();
    }

    @Override
    public final ScreenRouter screenRouter() {
        return this.delegate.screenRouter();
    }

    @Override
    public final session.SessionStore sessionStore() {
        return this.delegate.sessionStore();
    }

    @Override
    public final AmountFormatter amountFormatter() {
        return this.delegate.amountFormatter();
    }

    @Override
    public final resources.ResourceProvider resourceProvider() {
        return this.delegate.resourceProvider();
    }

    @Override
    public final documents.DocumentRepository documentRepository() {
        return this.delegate.documentRepository();
    }

    @Override
    public final FileStorage fileStorage() {
        return this.delegate.fileStorage();
    }

    @Override
    public final session.SessionManager sessionManager() {
        return this.delegate.sessionManager();
    }

    @Override
    public final settings.SettingsStore settingsStore() {
        return this.delegate.settingsStore();
    }

    @Override
    public final logging.AppLogger appLogger() {
        return this.delegate.appLogger();
    }

    /**
     * Reads the field directly, as the constructor did, so it returns whatever the source holds
     * now, which may differ from the helpers' dispatchers if the field was reassigned.
     */
    @Override
    public final scheduling.AppDispatchers dispatchers() {
        return this.delegate.dispatchers;
    }

    @Override
    public final account.AccountRepository accountRepository() {
        return this.delegate.accountRepository();
    }

    @Override
    public final device.DeviceInfo deviceInfo() {
        return this.delegate.deviceInfo();
    }

    @Override
    public final config.RemoteConfig remoteConfig() {
        return this.delegate.remoteConfig();
    }

    @Override
    public final permissions.PermissionChecker permissionChecker() {
        return this.delegate.permissionChecker();
    }

    @Override
    public final clock.TimeProvider timeProvider() {
        return this.delegate.timeProvider();
    }

    @Override
    public final images.PictureLoader pictureLoader() {
        return this.delegate.pictureLoader();
    }

    @Override
    public final clipboard.ClipboardHelper clipboardHelper() {
        return this.delegate.clipboardHelper();
    }

    @Override
    public final deeplinks.DeeplinkHandler deeplinkHandler() {
        return this.delegate.deeplinkHandler();
    }

    @Override
    public final NotificationPresenter notificationPresenter() {
        return this.delegate.notificationPresenter();
    }

    @Override
    public final validation.InputValidator inputValidator() {
        return this.delegate.inputValidator();
    }

    @Override
    public final payments.PaymentsRepository paymentsRepository() {
        return this.delegate.paymentsRepository();
    }

    /**
     * Kept separate from dispatchers(), and the task runner receives both.
     */
    @Override
    public final scheduling.AppDispatchers backgroundDispatchers() {
        return this.delegate.backgroundDispatchers();
    }

    @Override
    public final resources.ResourceProvider alternateResourceProvider() {
        return this.delegate.alternateResourceProvider();
    }

    @Override
    public final storage.KeyValueStorage keyValueStorage() {
        return this.delegate.keyValueStorage();
    }

    @Override
    public final Function1 actionHandler() {
        return this.delegate.actionHandler();
    }

    @Override
    public final errors.ErrorMapper errorMapper() {
        return this.delegate.errorMapper();
    }
}
