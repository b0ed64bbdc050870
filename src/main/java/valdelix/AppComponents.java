/*
 * Resolves every service the presentation layer needs from other features' components. Each getter
 * asks a feature's singleton holder for its component on every call, casts it to that feature's
 * API, and reads a getter or a graph field from it. The interface itself caches nothing. A handful
 * of getters consult no holder at all: they wrap a numbered initializer in a PUBLICATION-mode lazy
 * value. ServiceProvider, ModelProvider and LazyGetter reach these getters through
 * ScopeGraph.dependencies, so resolution happens when a provider is invoked, not when the graph is
 * built.
 */
package valdelix;

import android.content.ClipboardManager;
import android.content.Context;

import coreapi.SystemServicesApi;

import kotlinx.coroutines.CoroutineScope;

import network.NetworkStateApi;
import network.NetworkStateComponentHolder;

import platformapi.PlatformApi;

import profileapi.ProfileApi;
import profileapi.ProfileSettingsApi;

/** Dependencies of the presentation component, resolved from the components of other features. */
public interface AppComponents {
    /**
     * This is the common pattern. If the holder returns an object that does not implement the
     * named API, the cast throws ClassCastException at call time.
     */
    default navigation.Navigator getNavigator() {
        return ((navigationapi.NavigationApi) navigationapi.NavigationComponentHolder.INSTANCE.get()).getNavigator();
    }

    default analytics.AnalyticsTracker getAnalyticsTracker() {
        return ((analyticsapi.AnalyticsApi) analyticsapi.SymeLixHolder.INSTANCE.get()).getAnalyticsTracker();
    }

    default account.AccountManager getAccountManager() {
        return ((account.AccountApi) accountholder.AccountComponentHolder.INSTANCE.get()).getAccountManager();
    }

    /**
     * The share component is fetched and dereferenced, so a null component still throws
     * NullPointerException here. The ShareCommands returned is built locally, though, not taken
     * from that component.
     */
    default sharecommands.ShareCommands getShareCommands() {
        ((shareapi.ShareApi) shareholder.ShareComponentHolder.INSTANCE.get()).getClass();
        return new sharecommands.ShareCommands();
    }

    /**
     * No holder is consulted here: the value comes from the LazyInitializer selected by the
     * integer argument, wrapped by LazyFactory in PUBLICATION mode. getPlaybackFeatures,
     * getLimitsConfig, getSubtitlesConfig, getExperimentSnapshot and getParentalControls follow
     * the same shape with other numbers. Each call goes through create again with a fresh
     * initializer object.
     */
    default lazyvalue.LazyValue getPlaybackConfig() {
        lazyinit.LazyInitializer initializer = new lazyinit.LazyInitializer(11);
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, initializer);
    }

    default experiments.ExperimentsClient getExperimentsClient() {
        return ((coreapi.ExperimentsAccess) evrotro.ExperimentsComponentHolder.INSTANCE.get()).getExperimentsClient();
    }

    default networkstate.NetworkStateMonitor getNetworkStateMonitor() {
        return ((NetworkStateApi) NetworkStateComponentHolder.INSTANCE.get()).getNetworkStateMonitor();
    }

    default requests.RequestExecutor getRequestExecutor() {
        return ((network.NetworkApi) network.NetworkComponentHolder.INSTANCE.get()).getRequestExecutor();
    }

    /**
     * The value is read through the settings component's preferencesProvider field, calling get()
     * on each request rather than keeping the result. KeyMapper goes through this getter on every
     * key lookup.
     */
    default preferences.Preferences getPreferences() {
        return ((settingsapi.SettingsApi) settingsholder.SettingsComponentHolder.INSTANCE.get()).preferencesProvider.get();
    }

    /**
     * The player component exposes the controller only as a field of its graph, so the field is
     * read directly and narrowed to PlayerController by a cast.
     */
    default player.PlayerController getPlayerController() {
        return (player.PlayerController) ((playerapi.PlayerApi) playerholder.PlayerComponentHolder.INSTANCE.get()).graph.playerController;
    }

    default purchases.PurchaseFlow getPurchaseFlow() {
        return ((purchasesapi.PurchasesApi) purchasesholder.PurchasesComponentHolder.INSTANCE.get()).graph.getPurchaseFlow();
    }

    /**
     * The profile getters return LazyValue wrappers rather than resolved objects, so
     * ProfileHandler receives them unevaluated.
     */
    default lazyvalue.LazyValue getCurrentProfile() {
        return ((ProfileApi) profileholder.ProfileComponentHolder.INSTANCE.get()).getCurrentProfile();
    }

    default logging.Logger getLogger() {
        return ((loggingapi.LoggingApi) loggingapi.LoggingComponentHolder.INSTANCE.get()).getLogger();
    }

    default downloads.DownloadManager getDownloadManager() {
        return ((downloadsapi.DownloadsApi) downloadsapi.DownloadsComponentHolder.INSTANCE.get()).getDownloadManager();
    }

    /**
     * The held object must implement both ResourcesApi and ResourcesComponent, since it is cast
     * through one to the other. getFallbackStringProvider reads from a separate holder.
     */
    default localization.StringProvider getStringProvider() {
        return ((resourcesapi.ResourcesComponent) (resourcesapi.ResourcesApi) resourcesapi.ResourcesComponentHolder.INSTANCE.get()).getStringProvider();
    }

    default lazyvalue.LazyValue getPlaybackFeatures() {
        lazyinit.LazyInitializer initializer = new lazyinit.LazyInitializer(10);
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, initializer);
    }

    default sharerepository.ShareRepository getShareRepository() {
        return ((shareapi.ShareApi) shareholder.ShareComponentHolder.INSTANCE.get()).getShareRepository();
    }

    default lazyvalue.LazyValue getProfiles() {
        return ((profileholder.ProfileAccess) profileholder.ProfileAccessComponentHolder.INSTANCE.get()).getProfiles();
    }

    default lazyvalue.LazyValue getKidsMode() {
        // Kids mode is read from the settings field of the profile settings component, which comes
        // from a different holder than getCurrentProfile and getProfiles.
        return ((ProfileSettingsApi) profileholder.ProfileSettingsComponentHolder.INSTANCE.get()).settings.getKidsMode();
    }

    default lazyvalue.LazyValue getLimitsConfig() {
        lazyinit.LazyInitializer initializer = new lazyinit.LazyInitializer(9);
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, initializer);
    }

    /**
     * The theme component is itself the ThemeApi, so the holder's object is returned after the
     * cast with no further lookup.
     */
    default presentationtheme.ThemeApi getThemeApi() {
        return (presentationtheme.ThemeApi) presentationtheme.ThemeComponentHolder.INSTANCE.get();
    }

    /**
     * This resolves the same network holder as getRequestExecutor. ServiceProvider case 4 also
     * reads the OkHttp client and HTTP configurator from that holder.
     */
    default lazyvalue.LazyValue getUserAgentProvider() {
        return ((network.NetworkApi) network.NetworkComponentHolder.INSTANCE.get()).getUserAgentProvider();
    }

    default cards.CardsStore getCardsStore() {
        return ((cardsapi.CardsComponent) cardsholder.CardsComponentHolder.INSTANCE.get()).graph.getCardsStore();
    }

    /**
     * getPresentationState, getPresentationEvents and getPresentationApi all resolve the same
     * presentation holder. Callers such as ServiceProvider case 25 force the returned lazy value
     * with getValue.
     */
    default lazyvalue.LazyValue getPresentationState() {
        return ((presentationapi.PresentationApi) presentationapi.ValdeLixHolder.INSTANCE.get()).getPresentationState();
    }

    default favorites.FavoritesRepository getFavoritesRepository() {
        return ((favoritesapi.FavoritesComponent) favoritesholder.FavoritesComponentHolder.INSTANCE.get()).graph.getFavoritesRepository();
    }

    default lazyvalue.LazyValue getSubtitlesConfig() {
        lazyinit.LazyInitializer initializer = new lazyinit.LazyInitializer(7);
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, initializer);
    }

    default lazyvalue.LazyValue getPresentationEvents() {
        return ((presentationapi.PresentationApi) presentationapi.ValdeLixHolder.INSTANCE.get()).getPresentationEvents();
    }

    default user.UserSession getUserSession() {
        return ((userapi.UserApi) userapi.UserComponentHolder.INSTANCE.get()).getUserSession();
    }

    default presentationapi.PresentationApi getPresentationApi() {
        return (presentationapi.PresentationApi) presentationapi.ValdeLixHolder.INSTANCE.get();
    }

    default localization.StringProvider getFallbackStringProvider() {
        return ((fallbackresources.FallbackResourcesApi) fallbackresources.FallbackResourcesComponentHolder.INSTANCE.get()).getFallbackStringProvider();
    }

    /**
     * The share holder backs four getters: repository, session, commands and link factory. Only
     * the repository and session are actually read from the component.
     */
    default sharesession.ShareSession getShareSession() {
        return ((shareapi.ShareApi) shareholder.ShareComponentHolder.INSTANCE.get()).graph.getShareSession();
    }

    default purchases.PurchaseContext getPurchaseContext() {
        return ((purchasesapi.PurchasesApi) purchasesholder.PurchasesComponentHolder.INSTANCE.get()).graph.getPurchaseContext();
    }

    default promo.PromoService getPromoService() {
        return ((lanratia.LanraTia) lanratia.PromoComponentHolder.INSTANCE.get()).getPromoService();
    }

    default lifecycle.AppLifecycle getAppLifecycle() {
        return ((lorsadex.LifecycleApi) lorsadex.LifecycleComponentHolder.INSTANCE.get()).graph.getAppLifecycle();
    }

    default lazyvalue.LazyValue getExperimentSnapshot() {
        lazyinit.LazyInitializer initializer = new lazyinit.LazyInitializer(12);
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, initializer);
    }

    /**
     * Clipboard manager and device info both come from the same system services component. Device
     * info is exposed there as a lazy field rather than a method.
     */
    default ClipboardManager getClipboardManager() {
        return ((SystemServicesApi) evrotro.SystemServicesComponentHolder.INSTANCE.get()).getClipboardManager();
    }

    /**
     * The application Context is a field of the app context component's graph and is returned as
     * is; ServiceProvider case 14 hands it on unchanged.
     */
    default Context getContext() {
        return ((coreapi.AppContextApi) evrotro.AppContextComponentHolder.INSTANCE.get()).graph.context;
    }

    default lazyvalue.LazyValue getDeviceInfo() {
        return ((SystemServicesApi) evrotro.SystemServicesComponentHolder.INSTANCE.get()).deviceInfo;
    }

    /**
     * The network logging component is fetched and dereferenced, so its absence throws here.
     * Whenever the call returns, though, the result is the shared NoOpRequestLogger.INSTANCE.
     */
    default requests.RequestLogger getRequestLogger() {
        ((network.NetworkLoggingApi) network.NetworkLoggingComponentHolder.INSTANCE.get()).getClass();
        return requestlogging.NoOpRequestLogger.INSTANCE;
    }

    /**
     * Player events are read from the graph field of a separate player events holder, not the one
     * behind getPlayerController, and are narrowed to PlayerEventsSource.
     */
    default playerevents.PlayerEvents getPlayerEvents() {
        return (player.PlayerEventsSource) ((playerapi.PlayerEventsApi) playerholder.PlayerEventsComponentHolder.INSTANCE.get()).graph.playerEvents;
    }

    default deeplinks.DeeplinkHandler getDeeplinkHandler() {
        return ((deeplinkapi.DeeplinkApi) deeplinkapi.DeeplinkComponentHolder.INSTANCE.get()).getDeeplinkHandler();
    }

    default images.ImageLoader getImageLoader() {
        return ((imagesapi.ImagesApi) imagesapi.ImagesComponentHolder.INSTANCE.get()).getImageLoader();
    }

    default lazyvalue.LazyValue getPaywallState() {
        return ((paywallapi.PaywallApi) paywallapi.PaywallComponentHolder.INSTANCE.get()).getPaywallState();
    }

    default platform.PlatformInfo getPlatformInfo() {
        return ((PlatformApi) platformholder.PlatformComponentHolder.INSTANCE.get()).platformInfo;
    }

    /**
     * This returns the scope component's applicationScope field; no scope is created here.
     */
    default CoroutineScope getCoroutineScope() {
        return ((scopes.ScopeApi) lorsadex.ScopeComponentHolder.INSTANCE.get()).applicationScope;
    }

    /**
     * The share component is dereferenced as in getShareCommands, but the factory comes from the
     * static ShareLinks.createLinkFactory rather than from the component.
     */
    default sharelinks.ShareLinkFactory getShareLinkFactory() {
        ((shareapi.ShareApi) shareholder.ShareComponentHolder.INSTANCE.get()).getClass();
        return shareapi.ShareLinks.createLinkFactory();
    }

    /**
     * This follows the lazy pattern of getPlaybackConfig, but wraps a SharedProvider built from a
     * number alone instead of a LazyInitializer.
     */
    default lazyvalue.LazyValue getHistoryConfig() {
        sharedproviders.SharedProvider provider = new sharedproviders.SharedProvider(13);
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, provider);
    }

    default lazyvalue.LazyValue getParentalControls() {
        lazyinit.LazyInitializer initializer = new lazyinit.LazyInitializer(8);
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, initializer);
    }
}
