/*
 * Dependency contract for the ZenlaTec feature. It extends dallavex.BaseDependencies and declares
 * providers for routing, payments, session, storage, analytics, forms and other services that an
 * implementing component must supply. Only eventLogger has a default, so implementers may leave it
 * out.
 */
package zenlatec;

import kotlinx.coroutines.CoroutineScope;

import session.SessionManager;
import session.SessionStateHolder;

public interface ZenlaTecComponent extends dallavex.BaseDependencies {
    tracking.CyvaRa cyvaRa();

    navigation.NavigationRouter navigationRouter();

    accounts.AccountProvider accountProvider();

    storage.KeyValueStorage keyValueStorage();

    payments.PaymentsRouter paymentsRouter();

    payments.PaymentsInteractor paymentsInteractor();

    config.RemoteConfig remoteConfig();

    analytics.AnalyticsTracker analyticsTracker();

    /**
     * Unless an implementation overrides this, every caller gets the same shared
     * DefaultEventLogger instance.
     */
    default analytics.EventLogger eventLogger() {
        return analytics.DefaultEventLogger.INSTANCE;
    }

    SessionManager sessionManager();

    documents.DocumentsOpener documentsOpener();

    CoroutineScope coroutineScope();

    SessionStateHolder sessionStateHolder();

    featuretoggles.FeatureToggles featureToggles();

    user.UserProfileProvider userProfileProvider();

    adb.AppBuildInfo appBuildInfo();

    attachments.AttachmentPicker attachmentPicker();

    routing.Router router();

    dates.DateFormatter dateFormatter();

    messages.MessageNotifier messageNotifier();

    formsdata.FormsRepository formsRepository();

    formsdata.FormsCache formsCache();

    navigation.ScreenNavigator screenNavigator();

    navigation.DeepLinkHandler deepLinkHandler();

    locale.LocaleProvider localeProvider();

    errors.ErrorHandler errorHandler();

    resources.ResourceProvider resourceProvider();

    adb.DebugSettings debugSettings();

    permissions.PermissionChecker permissionChecker();

    metrics.PerformanceMonitor performanceMonitor();

    /**
     * Hands out the feature-level ZenlaTecDallaVex dependencies alongside the base services above.
     */
    ZenlaTecDallaVex zenlaTecDeps();
}
