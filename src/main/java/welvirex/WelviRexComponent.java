/*
 * Exposes a fixed set of services by forwarding each getter of WelviRexComponentContract to the
 * WelviRexDependencies object passed to the constructor. The constructor also builds a feature
 * module and a module from the same dependencies, plus a lazy value whose factory function is
 * handed this component. Getters keep no state or cache of their own. Each call reaches the stored
 * dependencies again, so callers see whatever that object returns at that moment. The only state
 * is four final fields, all set once during construction.
 */
package welvirex;

import android.content.Context;
import android.os.Vibrator;

import componentlambdas.ComponentFunction;

import config.AppConfig;

import dates.TimeProvider;

import investboxwithdrawalerrordi.WelviRexComponentContract;
import investboxwithdrawalerrordi.WelviRexDependencies;

import navigation.Navigator;
import navigation.ScreenRouter;

import resources.ResourceProvider;

import screens.ScreenFactory;

import session.SessionStore;
import session.UserSession;

import tracking.CyvaRa;

// Every dependency is delegated to the parent dependencies.
public final class WelviRexComponent implements WelviRexComponentContract {
    /**
     * This is the single source for all getters below. Because it is final, the component can
     * never be pointed at a different parent after construction. Nothing checks for null: a null
     * value is stored as-is, and any getter then throws NullPointerException when called.
     */
    public final WelviRexDependencies dependencies;
    public final investboxwithdrawalerrorfeature.WelviRexFeatureModule featureModule;
    public final investboxwithdrawalerrormodule.WelviRexModule module;
    /**
     * Holds the LazyValue built in the constructor. Unlike what the lazy getters below return, it
     * is produced here rather than taken from the dependencies.
     */
    public final lazyvalue.LazyValue lazyState;

    /**
     * Construction order is dependencies, feature module, module, then lazy state. The two modules
     * receive the constructor argument directly rather than reading the field, so both share one
     * parent with every getter.
     */
    public WelviRexComponent(WelviRexDependencies dependencies) {
        this.dependencies = dependencies;
        this.featureModule = new investboxwithdrawalerrorfeature.WelviRexFeatureModule(dependencies);
        // Built right after the feature module, from the same dependencies instance, with the
        // fixed second argument 1.
        this.module = new investboxwithdrawalerrormodule.WelviRexModule(dependencies, 1);
        // Passing this hands the function a reference to a component that is still being
        // constructed. This line comes after every other field assignment, so the other three
        // fields are already set when the function object is created.
        this.lazyState = lazyinit.LazyFactory.lazy(lazyinit.LazyMode.PUBLICATION, new ComponentFunction(this, 21));
    }

    @Override
    public final lazyvalue.LazyValue lazyApiClient() {
        return this.dependencies.lazyApiClient();
    }

    @Override
    public final lazyvalue.LazyValue lazyRemoteConfig() {
        return this.dependencies.lazyRemoteConfig();
    }

    @Override
    public final AppConfig appConfig() {
        return this.dependencies.appConfig();
    }

    @Override
    public final network.NetworkClient networkClient() {
        return this.dependencies.networkClient();
    }

    @Override
    public final analytics.AnalyticsTracker analyticsTracker() {
        return this.dependencies.analyticsTracker();
    }

    @Override
    public final lazyvalue.LazyValue lazyErrorReporter() {
        return this.dependencies.lazyErrorReporter();
    }

    @Override
    public final ResourceProvider resourceProvider() {
        return this.dependencies.resourceProvider();
    }

    @Override
    public final analyticsevents.EventReporter eventReporter() {
        return this.dependencies.eventReporter();
    }

    @Override
    public final imageloading.ImageLoader imageLoader() {
        return this.dependencies.imageLoader();
    }

    @Override
    public final Navigator navigator() {
        return this.dependencies.navigator();
    }

    @Override
    public final SessionStore sessionStore() {
        return this.dependencies.sessionStore();
    }

    @Override
    public final UserSession userSession() {
        return this.dependencies.userSession();
    }

    @Override
    public final dispatchers.DispatcherProvider dispatcherProvider() {
        return this.dependencies.dispatcherProvider();
    }

    @Override
    public final formatting.AmountFormatter amountFormatter() {
        return this.dependencies.amountFormatter();
    }

    @Override
    public final lazyvalue.LazyValue lazyCrashReporter() {
        return this.dependencies.lazyCrashReporter();
    }

    @Override
    public final ScreenRouter screenRouter() {
        return this.dependencies.screenRouter();
    }

    @Override
    public final dates.DateFormatter dateFormatter() {
        return this.dependencies.dateFormatter();
    }

    @Override
    public final lazyvalue.LazyValue lazyUserProfile() {
        return this.dependencies.lazyUserProfile();
    }

    @Override
    public final errors.ErrorMapper errorMapper() {
        return this.dependencies.errorMapper();
    }

    @Override
    public final permissions.PermissionChecker permissionChecker() {
        return this.dependencies.permissionChecker();
    }

    @Override
    public final brasavo.BrasavoRepository brasavoRepository() {
        return this.dependencies.brasavoRepository();
    }

    @Override
    public final lazyvalue.LazyValue lazyLocaleProvider() {
        return this.dependencies.lazyLocaleProvider();
    }

    @Override
    public final toasts.MessageDisplay messageDisplay() {
        return this.dependencies.messageDisplay();
    }

    @Override
    public final serializationjson.JsonProvider jsonProvider() {
        return this.dependencies.jsonProvider();
    }

    @Override
    public final lazyvalue.LazyValue lazyCache() {
        return this.dependencies.lazyCache();
    }

    @Override
    public final storage.KeyValueStorage keyValueStorage() {
        return this.dependencies.keyValueStorage();
    }

    @Override
    public final featureflags.ExperimentsProvider experimentsProvider() {
        return this.dependencies.experimentsProvider();
    }

    @Override
    public final lazyvalue.LazyValue lazyMetrics() {
        return this.dependencies.lazyMetrics();
    }

    /**
     * The get prefix must match the contract method it overrides. The Android Context returned is
     * whatever the parent holds, and this class never stores it in a field of its own.
     */
    @Override
    public final Context getContext() {
        return this.dependencies.getContext();
    }

    @Override
    public final clipboard.ClipboardService clipboardService() {
        return this.dependencies.clipboardService();
    }

    @Override
    public final lazyvalue.LazyValue lazySecurityManager() {
        return this.dependencies.lazySecurityManager();
    }

    @Override
    public final ScreenFactory screenFactory() {
        return this.dependencies.screenFactory();
    }

    @Override
    public final webview.WebViewLauncher webViewLauncher() {
        return this.dependencies.webViewLauncher();
    }

    @Override
    public final brasavo.BrasavoInteractor brasavoInteractor() {
        return this.dependencies.brasavoInteractor();
    }

    @Override
    public final investboxapi.BrasavoApi brasavoApi() {
        return this.dependencies.brasavoApi();
    }

    @Override
    public final monitoring.PerformanceMonitor performanceMonitor() {
        return this.dependencies.performanceMonitor();
    }

    @Override
    public final documents.DocumentOpener documentOpener() {
        return this.dependencies.documentOpener();
    }

    @Override
    public final deeplinks.DeeplinkHandler deeplinkHandler() {
        return this.dependencies.deeplinkHandler();
    }

    @Override
    public final TimeProvider timeProvider() {
        return this.dependencies.timeProvider();
    }

    @Override
    public final norretix.DeeplinkParser deeplinkParser() {
        return this.dependencies.deeplinkParser();
    }

    @Override
    public final notifications.NotificationService notificationService() {
        return this.dependencies.notificationService();
    }

    /**
     * Returned as the parent supplies it. This getter does no null or availability check of its
     * own, so callers must handle a null result if the parent yields one.
     */
    @Override
    public final Vibrator vibrator() {
        return this.dependencies.vibrator();
    }

    @Override
    public final accounts.AccountsProvider accountsProvider() {
        return this.dependencies.accountsProvider();
    }

    @Override
    public final lazyvalue.LazyValue lazyPushTokens() {
        return this.dependencies.lazyPushTokens();
    }

    @Override
    public final currency.CurrencyProvider currencyProvider() {
        return this.dependencies.currencyProvider();
    }

    @Override
    public final CyvaRa cyvaRa() {
        return this.dependencies.cyvaRa();
    }

    @Override
    public final lazyvalue.LazyValue lazyHttpClient() {
        return this.dependencies.lazyHttpClient();
    }

    @Override
    public final support.SupportChat supportChat() {
        return this.dependencies.supportChat();
    }

    @Override
    public final lazyvalue.LazyValue velleFenSettings() {
        // Its name has no lazy prefix, unlike the other LazyValue getters, yet it forwards the
        // parent's LazyValue the same way.
        return this.dependencies.velleFenSettings();
    }

    /**
     * Changing a return type here also requires changing
     * WelviRexComponentContract, since every getter overrides it.
     */
    @Override
    public final preferences.UserPreferences userPreferences() {
        return this.dependencies.userPreferences();
    }
}
