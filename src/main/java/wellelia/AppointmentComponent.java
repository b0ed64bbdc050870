/*
 * Collects the dependencies of the appointment feature and hands them out through getters. Most
 * are constructor arguments stored as they are. HTTP client builders are created lazily and
 * cached. Screen factories are either created once in the constructor, built anew on each call, or
 * taken from StaticScreens. The integration screen is resolved on each call from the current
 * session state, through the feature holder's registry.
 */
package wellelia;

import android.content.Context;

import analytics.Analytics;

import appointmentapi.ApplicationParams;

import zenrolix.AppointmentConstants;
import zenrolix.AppointmentDependencies;

import appointmenthttp.AppointmentHttpBuilderFactory;

import appointmentscreens.ScreenSlot;
import appointmentscreens.StatusScreen;

import appointmentstate.AppointmentData;
import appointmentstate.IntegrationAppointmentData;

import availability.PaymentAvailabilityProvider;

import config.ConfigSource;

import customization.ToolbarCustomization;

import events.AppEventBus;

import fallbacks.FallbackScreen;

import featureholder.FeatureHolder;

import features.FeatureRegistry;

import host.ActivityProvider;

import httprefs.EngineInvokeReference;

import injection.DependencySupplier;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import navigation.GardaTec;

import okhttp3.OkHttpClient;

import sytator.IntegrationFeatureRegistry;

import remoteconfig.ConfigStore;

import routing.ScreenRouter;

import ru.tinkoff.mb.feature.applications.navigation.directions.appointment.WelleLiaFeature;

import screens.IntegrationScreens;
import screens.ScreenFactory;

import services.ServiceProvider;

import strings.StringProvider;

import theme.ThemeProvider;

import time.TimeProvider;

public final class AppointmentComponent implements AppointmentDependencies {
    /**
     * Null until setListener is called; each call replaces the previous listener.
     */
    public Function1 listener;
    public final ConfigStore configSource;
    public final Analytics analytics;
    public final FeatureRegistry gardaTec;
    public final ThemeProvider themeProvider;
    public final SessionStateHolder sessionStateHolder;
    public final ServiceProvider serviceProvider;
    public final ApplicationInfo applicationInfo;
    public final ScreenSlot headerScreen;
    public final ScreenSlot footerScreen;
    public final FeatureHolder featureHolder;
    public final StatusScreen statusScreen;
    public final AppEventBus eventBus;
    public final StringProvider stringProvider;
    public final ActivityProvider activityProvider;
    public final TimeProvider timeProvider;
    public final ScreenSlot loadingScreen;
    public final FallbackScreen errorScreen;
    public final ScreenRouter router;
    public final Lazy lazyHttpEngine;
    public final Lazy lazyOkHttpClient;
    public final Context context;
    public final Lazy lazyOkHttpBuilder;
    public final Lazy lazyOkHttpBuilderAlt;
    public final Lazy lazyHttpBuilder;
    public final AppointmentScreenFactory courierScreen;
    public final AppointmentScreenFactory successScreen;
    public final AppointmentScreenFactory addressScreen;
    public final AppointmentScreenFactory confirmationScreen;
    public final AppointmentScreenFactory rejectionScreen;
    public final AppointmentScreenFactory contactsScreen;
    public final AppointmentScreenFactory scheduleScreen;
    public final AppointmentScreenFactory waitingScreen;
    public final AppointmentScreenFactory meetingScreen;

    public AppointmentComponent(ConfigStore configSource, Analytics analytics, FeatureRegistry gardaTec, ThemeProvider themeProvider, SessionStateHolder sessionStateHolder, ServiceProvider serviceProvider, ApplicationInfo applicationInfo, ScreenSlot headerScreen, ScreenSlot footerScreen, Context context, DependencySupplier httpEngineFactory, DependencySupplier okHttpFactory, FeatureHolder featureHolder, StatusScreen statusScreen, AppEventBus eventBus, StringProvider stringProvider, ActivityProvider activityProvider, TimeProvider timeProvider, ScreenSlot loadingScreen, FallbackScreen errorScreen, ScreenRouter router) {
        this.configSource = configSource;
        this.analytics = analytics;
        this.gardaTec = gardaTec;
        this.themeProvider = themeProvider;
        this.sessionStateHolder = sessionStateHolder;
        this.serviceProvider = serviceProvider;
        this.applicationInfo = applicationInfo;
        this.headerScreen = headerScreen;
        this.footerScreen = footerScreen;
        this.featureHolder = featureHolder;
        this.statusScreen = statusScreen;
        this.eventBus = eventBus;
        this.stringProvider = stringProvider;
        this.activityProvider = activityProvider;
        this.timeProvider = timeProvider;
        this.loadingScreen = loadingScreen;
        this.errorScreen = errorScreen;
        this.router = router;
        // Kotlin's default lazy runs its initializer on the first getValue, under synchronization,
        // and caches the result.
        this.lazyHttpEngine = LazyKt.lazy(new EngineInvokeReference(0, httpEngineFactory, Function0.class, "invoke", "invoke()Ljava/lang/Object;", 0, 29));
        this.lazyOkHttpClient = LazyKt.lazy(new ProviderInvokeReference(0, okHttpFactory, Function0.class, "invoke", "invoke()Ljava/lang/Object;", 0, 0));
        this.context = context;
        // The getValue call here builds the OkHttp client during construction, so the client
        // factory runs when this component is built, not on first use. For the same reason
        // lazyOkHttpClient must be assigned before this line. Both builder lazies receive that
        // same client instance.
        this.lazyOkHttpBuilder = LazyKt.lazy(new ClientBuilderReference(0, (OkHttpClient) this.lazyOkHttpClient.getValue(), OkHttpClient.class, "newBuilder", "newBuilder()Lokhttp3/OkHttpClient$Builder;", 0));
        // This builder is cached separately from the one above, so settings applied to one builder
        // do not appear in the other.
        this.lazyOkHttpBuilderAlt = LazyKt.lazy(new SecondaryBuilderReference(0, (OkHttpClient) this.lazyOkHttpClient.getValue(), OkHttpClient.class, "newBuilder", "newBuilder()Lokhttp3/OkHttpClient$Builder;", 0));
        AppointmentHttpBuilderFactory initializer = new AppointmentHttpBuilderFactory(this, 14);
        // The initializer receives this component while the constructor is still running.
        // LazyThreadSafetyMode.NONE uses no locking, so a first access from several threads at
        // once may run the initializer more than once.
        this.lazyHttpBuilder = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        // These nine factories are created once here, and each getter returns the same instance
        // every time. The code, result, intro, documents and signature getters instead build a new
        // AppointmentScreenFactory per call. No two AppointmentScreenFactory instances in this
        // class share a second argument.
        this.courierScreen = new AppointmentScreenFactory(this, 12);
        this.successScreen = new AppointmentScreenFactory(this, 5);
        this.addressScreen = new AppointmentScreenFactory(this, 9);
        this.confirmationScreen = new AppointmentScreenFactory(this, 3);
        this.rejectionScreen = new AppointmentScreenFactory(this, 7);
        this.contactsScreen = new AppointmentScreenFactory(this, 11);
        this.scheduleScreen = new AppointmentScreenFactory(this, 10);
        this.waitingScreen = new AppointmentScreenFactory(this, 6);
        this.meetingScreen = new AppointmentScreenFactory(this, 8);
    }

    @Override
    public final ScreenFactory getRejectionScreen() {
        return this.rejectionScreen;
    }

    @Override
    public final ScreenFactory getCodeScreen() {
        return new AppointmentScreenFactory(this, 4);
    }

    @Override
    public final GardaTec getGardaTec() {
        return this.gardaTec;
    }

    /**
     * Prefers the screen supplied by the integration feature of the current session, if any.
     */
    @Override
    public final ScreenFactory getIntegrationScreen() {
        AppointmentData sessionState = this.sessionStateHolder.getSessionState();
        // Only integration session data can yield an integration-specific screen; any other state,
        // including null, gets NO_INTEGRATION.
        if (sessionState instanceof IntegrationAppointmentData) {
            IntegrationAppointmentData integrationData = (IntegrationAppointmentData) sessionState;
            FeatureHolder featureHolder = this.featureHolder;
            // The holder's registry is cast to IntegrationFeatureRegistry, so it must be that type
            // or this line throws ClassCastException.
            IntegrationFeatureRegistry registry = (IntegrationFeatureRegistry) featureHolder.registry;
            // featureOf is static and looks only at the integration data; the registry instance is
            // used only for the provider lookup.
            WelleLiaFeature feature = IntegrationFeatureRegistry.featureOf(integrationData);
            PaymentAvailabilityProvider provider;
            IntegrationScreens integrationScreens;
            // The screen resolver is asked only when a feature is derived from the session data
            // and the registry has a provider for it. A missing feature or a missing provider
            // leaves integrationScreens null.
            if (feature != null && (provider = registry.providerFor(feature)) != null) {
                // The resolver's result is cast to IntegrationScreens; a null result falls through
                // to the fallback below.
                integrationScreens = (IntegrationScreens) provider.getScreenResolver().invoke(feature);
            } else {
                integrationScreens = null;
            }
            if (integrationScreens != null) {
                return integrationScreens.getIntegrationScreen();
            }
            // Without resolved screens, the fallback is built from the session data and the
            // feature holder, still inside the integration branch.
            return new FallbackScreen(1, integrationData, featureHolder);
        }
        return StaticScreens.NO_INTEGRATION;
    }

    @Override
    public final ScreenFactory getResultScreen() {
        return new AppointmentScreenFactory(this, 13);
    }

    @Override
    public final ScreenFactory getIntroScreen() {
        return new AppointmentScreenFactory(this, 0);
    }

    @Override
    public final ScreenFactory getMeetingScreen() {
        return this.meetingScreen;
    }

    @Override
    public final ScreenFactory getErrorScreen() {
        return this.errorScreen;
    }

    @Override
    public final ToolbarCustomization getCustomization() {
        // No toolbar customization and no base URL are supplied; both getters return null.
        return null;
    }

    @Override
    public final ScreenFactory getConfirmationScreen() {
        return this.confirmationScreen;
    }

    @Override
    public final ScreenFactory getCourierScreen() {
        return this.courierScreen;
    }

    @Override
    public final ScreenFactory getLoadingScreen() {
        // The loading, error, header and footer screens are the instances passed to the
        // constructor, not factories built here.
        return this.loadingScreen;
    }

    @Override
    public final ServiceProvider getServiceProvider() {
        return this.serviceProvider;
    }

    @Override
    public final ThemeProvider getThemeProvider() {
        return this.themeProvider;
    }

    @Override
    public final OkHttpClient.Builder getBaseHttpClientBuilder() {
        // Repeated calls return the same cached Builder, so configuration applied by one caller is
        // seen by later callers.
        return (OkHttpClient.Builder) this.lazyOkHttpBuilder.getValue();
    }

    @Override
    public final String getBaseUrl() {
        return null;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final Analytics getAnalytics() {
        return this.analytics;
    }

    @Override
    public final OkHttpClient.Builder getHttpClientBuilder() {
        // The first call runs the AppointmentHttpBuilderFactory initializer without locking; later
        // calls return the cached builder.
        return (OkHttpClient.Builder) this.lazyHttpBuilder.getValue();
    }

    @Override
    public final ScreenFactory getAddressScreen() {
        return this.addressScreen;
    }

    @Override
    public final ApplicationParams getApplicationParams() {
        // Returns the ApplicationInfo given to the constructor, whose application id was fixed
        // when that object was built.
        return this.applicationInfo;
    }

    @Override
    public final ScreenFactory getHeaderScreen() {
        return this.headerScreen;
    }

    @Override
    public final OkHttpClient.Builder getSecondaryHttpClientBuilder() {
        // This builder is cached apart from getBaseHttpClientBuilder's builder, although both come
        // from the same client.
        return (OkHttpClient.Builder) this.lazyOkHttpBuilderAlt.getValue();
    }

    @Override
    public final ScreenFactory getSuccessScreen() {
        return this.successScreen;
    }

    @Override
    public final ScreenFactory getDocumentsScreen() {
        return new AppointmentScreenFactory(this, 1);
    }

    @Override
    public final void setListener(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final ScreenFactory getWaitingScreen() {
        return this.waitingScreen;
    }

    @Override
    public final ScreenFactory getHeaderTitleScreen() {
        // HEADER_TITLE, MESSAGE_HINT and STATUS_IMAGE are static fields of StaticScreens, not
        // objects built from this component.
        return StaticScreens.HEADER_TITLE;
    }

    @Override
    public final String getFeatureName() {
        // A fixed name from AppointmentConstants, independent of the session state.
        return AppointmentConstants.FEATURE_NAME;
    }

    @Override
    public final ScreenFactory getScheduleScreen() {
        return this.scheduleScreen;
    }

    @Override
    public final ScreenFactory getMessageHintScreen() {
        return StaticScreens.MESSAGE_HINT;
    }

    @Override
    public final ScreenFactory getSignatureScreen() {
        return new AppointmentScreenFactory(this, 2);
    }

    @Override
    public final ScreenFactory getFooterScreen() {
        return this.footerScreen;
    }

    @Override
    public final ConfigSource getConfigSource() {
        // Returned as a ConfigSource, although it is stored as a ConfigStore.
        return this.configSource;
    }

    @Override
    public final ScreenFactory getContactsScreen() {
        return this.contactsScreen;
    }

    @Override
    public final ScreenFactory getStatusImageScreen() {
        return StaticScreens.STATUS_IMAGE;
    }
}
