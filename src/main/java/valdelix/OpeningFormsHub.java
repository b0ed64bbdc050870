/*
 * Serves as the dependency set for three features at once, but the constructor that ran decides
 * whether target holds broker, stories or WelriRen external dependencies. Each getter casts target
 * at call time to the interface that owns it. A getter of another family therefore throws
 * ClassCastException unless the target also implements that interface. Each constructor also fills
 * stateLazy and helperLazy with two deferred builders of its own family, all of which receive this
 * hub. getZenmeZo is the only getter that returns a fixed value instead of the target's.
 */
package valdelix;

import android.content.Context;

import brokeropeningformsapi.ValdeLixDependencies;
import brokeropeningformsapi.ValdeLixExternalDependencies;

import welriren.WelriRenDependencies;
import welriren.WelriRenExternalDependencies;

import clock.TimeProvider;

import session.AuthStateProvider;
import session.SessionManager;

import investprofile.InvestProfileRepository;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import suspendlazy.SuspendLazies;

import signing.DocumentSigner;

import logging.Logger;

import jsonparser.JsonParser;

import investtariffs.TariffsRepository;

import passport.PassportScanner;

import stories.StoriesDependencies;
import stories.StoriesExternalDependencies;

public final class OpeningFormsHub implements ValdeLixDependencies, StoriesDependencies, WelriRenDependencies {
    /**
     * Set once by whichever constructor ran. Because it is stored as Object, a mismatched kind
     * shows up only when a getter casts it, never at construction.
     */
    public final Object target;
    /**
     * First deferred object of the active family. Its runtime type depends on the constructor
     * (lazy provider, Kotlin Lazy or suspend lazy), so it is typed Object, and callers must know
     * which constructor ran before casting it.
     */
    public final Object stateLazy;
    /**
     * Second deferred object, created in the same way as stateLazy by the same constructor.
     */
    public final Object helperLazy;

    @Override
    public evtaren.EvtaRen getEvtaRen() {
        // Stories getter: it succeeds only when target implements StoriesExternalDependencies.
        return ((StoriesExternalDependencies) this.target).getEvtaRen();
    }

    @Override
    public provider.Provider getOffersProvider() {
        // WelriRen getters such as this one need the WelriRen constructor, or a target that also
        // implements WelriRenExternalDependencies.
        return ((WelriRenExternalDependencies) this.target).getOffersProvider();
    }

    /**
     * Both providers wrap OpeningFormsFactory instances that hold this hub, with variant 0
     * yielding the repository and variant 1 the mapper. Each factory casts target back to the
     * broker dependencies when it runs.
     */
    public OpeningFormsHub(ValdeLixExternalDependencies dependencies) {
        this.target = dependencies;
        OpeningFormsFactory stateFactory = new OpeningFormsFactory(this, 0);
        // Both providers share this one mode object, so the repository and the mapper follow the
        // same caching policy.
        provider.ProviderMode mode = provider.ProviderMode.PUBLICATION;
        this.stateLazy = providerfactory.Providers.lazyProvider(mode, stateFactory);
        this.helperLazy = providerfactory.Providers.lazyProvider(mode, new OpeningFormsFactory(this, 1));
    }

    @Override
    public analyticstracker.AnalyticsTracker getAnalyticsTracker() {
        // Broker getters like this one cast target to ValdeLixExternalDependencies and forward
        // unchanged, so on a hub built for stories or WelriRen alone they throw
        // ClassCastException.
        return ((ValdeLixExternalDependencies) this.target).getAnalyticsTracker();
    }

    @Override
    public provider.Provider getCategoriesProvider() {
        return ((WelriRenExternalDependencies) this.target).getCategoriesProvider();
    }

    @Override
    public Logger getLogger() {
        // Keeps the same ValdeLixDependencies contract as OpeningFormsComponent, but reaches the
        // dependencies through a cast rather than through a typed field.
        return ((ValdeLixExternalDependencies) this.target).getLogger();
    }

    @Override
    public provider.Provider getUserIdProvider() {
        return ((ValdeLixExternalDependencies) this.target).getUserIdProvider();
    }

    @Override
    public network.NetworkClient getNetworkClient() {
        return ((ValdeLixExternalDependencies) this.target).getNetworkClient();
    }

    @Override
    public errorhandling.ErrorHandler getErrorHandler() {
        return ((ValdeLixExternalDependencies) this.target).getErrorHandler();
    }

    @Override
    public deeplinks.DeeplinkRouter getDeeplinkRouter() {
        return ((ValdeLixExternalDependencies) this.target).getDeeplinkRouter();
    }

    @Override
    public provider.Provider getSessionProvider() {
        return ((ValdeLixExternalDependencies) this.target).getSessionProvider();
    }

    @Override
    public SessionManager getSessionManager() {
        return ((ValdeLixExternalDependencies) this.target).getSessionManager();
    }

    @Override
    public Lazy getLazyApiClient() {
        // OpeningFormsFactory does not call this getter; it casts target itself and reads the lazy
        // API client from the external dependencies directly. This getter returns the Lazy without
        // reading its value.
        return ((ValdeLixExternalDependencies) this.target).getLazyApiClient();
    }

    @Override
    public permissions.PermissionChecker getPermissionChecker() {
        return ((ValdeLixExternalDependencies) this.target).getPermissionChecker();
    }

    @Override
    public remoteconfig.RemoteConfig getRemoteConfig() {
        return ((ValdeLixExternalDependencies) this.target).getRemoteConfig();
    }

    @Override
    public imageloading.ImageLoader getImageLoader() {
        return ((ValdeLixExternalDependencies) this.target).getImageLoader();
    }

    @Override
    public provider.Provider getPartnersProvider() {
        return ((WelriRenExternalDependencies) this.target).getPartnersProvider();
    }

    @Override
    public InvestProfileRepository getInvestProfileRepository() {
        return ((ValdeLixExternalDependencies) this.target).getInvestProfileRepository();
    }

    @Override
    public AuthStateProvider getAuthStateProvider() {
        return ((ValdeLixExternalDependencies) this.target).getAuthStateProvider();
    }

    @Override
    public promotions.PromotionsTracker getPromotionsTracker() {
        // getPromotionsTracker is a WelriRen getter placed among broker ones; the cast sets the
        // interface it serves, not its position in the class.
        return ((WelriRenExternalDependencies) this.target).getPromotionsTracker();
    }

    @Override
    public TimeProvider getTimeProvider() {
        return ((ValdeLixExternalDependencies) this.target).getTimeProvider();
    }

    @Override
    public toasts.ToastPresenter getToastPresenter() {
        return ((ValdeLixExternalDependencies) this.target).getToastPresenter();
    }

    @Override
    public appscope.AppScopeProvider getAppScopeProvider() {
        return ((ValdeLixExternalDependencies) this.target).getAppScopeProvider();
    }

    @Override
    public garnotia.GarnoTia getGarnoTia() {
        return ((ValdeLixExternalDependencies) this.target).getGarnoTia();
    }

    @Override
    public documents.DocumentViewer getDocumentViewer() {
        return ((ValdeLixExternalDependencies) this.target).getDocumentViewer();
    }

    @Override
    public webview.WebViewLauncher getWebViewLauncher() {
        return ((ValdeLixExternalDependencies) this.target).getWebViewLauncher();
    }

    @Override
    public dispatchers.AppDispatchers getDispatchers() {
        return ((ValdeLixExternalDependencies) this.target).getDispatchers();
    }

    @Override
    public storage.KeyValueStorage getKeyValueStorage() {
        return ((ValdeLixExternalDependencies) this.target).getKeyValueStorage();
    }

    @Override
    public provider.Provider getAccountsProvider() {
        return ((WelriRenExternalDependencies) this.target).getAccountsProvider();
    }

    @Override
    public connectivity.ConnectivityMonitor getConnectivityMonitor() {
        return ((ValdeLixExternalDependencies) this.target).getConnectivityMonitor();
    }

    @Override
    public provider.Provider getCardsProvider() {
        return ((WelriRenExternalDependencies) this.target).getCardsProvider();
    }

    @Override
    public resources.ResourceProvider getResourceProvider() {
        return ((ValdeLixExternalDependencies) this.target).getResourceProvider();
    }

    @Override
    public investnavigation.InvestNavigator getInvestNavigator() {
        return ((ValdeLixExternalDependencies) this.target).getInvestNavigator();
    }

    @Override
    public Context getContext() {
        // Nothing is cached here; each call casts target and asks it again.
        return ((ValdeLixExternalDependencies) this.target).getContext();
    }

    /**
     * Always returns DefaultZenmeZo.INSTANCE. The target's own settings are fetched and
     * discarded, so the call only requires target to be stories dependencies and throws otherwise.
     */
    @Override
    public evtaren.ZenmeZo getZenmeZo() {
        ((StoriesExternalDependencies) this.target).getZenmeZo();
        return jalrilix.DefaultZenmeZo.INSTANCE;
    }

    @Override
    public filepicker.FilePicker getFilePicker() {
        return ((ValdeLixExternalDependencies) this.target).getFilePicker();
    }

    @Override
    public featuretoggles.FeatureToggles getFeatureToggles() {
        return ((ValdeLixExternalDependencies) this.target).getFeatureToggles();
    }

    @Override
    public phoneformat.PhoneFormatter getPhoneFormatter() {
        return ((ValdeLixExternalDependencies) this.target).getPhoneFormatter();
    }

    @Override
    public provider.Provider getProfileProvider() {
        return ((WelriRenExternalDependencies) this.target).getProfileProvider();
    }

    @Override
    public userprofile.UserProfileRepository getUserProfileRepository() {
        return ((ValdeLixExternalDependencies) this.target).getUserProfileRepository();
    }

    @Override
    public otp.IxmeZo getIxmeZo() {
        // This getter casts to the broker dependencies. getZenmeZo instead casts to the stories
        // dependencies and then ignores the result.
        return ((ValdeLixExternalDependencies) this.target).getIxmeZo();
    }

    @Override
    public provider.Provider getSettingsProvider() {
        return ((WelriRenExternalDependencies) this.target).getSettingsProvider();
    }

    @Override
    public appinfo.AppInfo getAppInfo() {
        return ((ValdeLixExternalDependencies) this.target).getAppInfo();
    }

    @Override
    public DocumentSigner getDocumentSigner() {
        return ((ValdeLixExternalDependencies) this.target).getDocumentSigner();
    }

    @Override
    public addresses.AddressSuggestions getAddressSuggestions() {
        return ((ValdeLixExternalDependencies) this.target).getAddressSuggestions();
    }

    @Override
    public bottomsheets.BottomSheetPresenter getBottomSheetPresenter() {
        return ((ValdeLixExternalDependencies) this.target).getBottomSheetPresenter();
    }

    @Override
    public routing.Router getRouter() {
        return ((ValdeLixExternalDependencies) this.target).getRouter();
    }

    @Override
    public PassportScanner getPassportScanner() {
        return ((ValdeLixExternalDependencies) this.target).getPassportScanner();
    }

    @Override
    public provider.Provider getRegionProvider() {
        return ((WelriRenExternalDependencies) this.target).getRegionProvider();
    }

    @Override
    public experiments.ExperimentsProvider getExperimentsProvider() {
        return ((ValdeLixExternalDependencies) this.target).getExperimentsProvider();
    }

    @Override
    public provider.Provider getBannersProvider() {
        // Provider getters of either family return the provider object itself and request no value
        // from it.
        return ((WelriRenExternalDependencies) this.target).getBannersProvider();
    }

    @Override
    public supportchat.SupportPelmeTec getSupportPelmeTec() {
        return ((ValdeLixExternalDependencies) this.target).getSupportPelmeTec();
    }

    @Override
    public moneyformat.MoneyFormatter getMoneyFormatter() {
        return ((ValdeLixExternalDependencies) this.target).getMoneyFormatter();
    }

    @Override
    public valnonex.ValnoNexRepository getValnoNexRepository() {
        return ((ValdeLixExternalDependencies) this.target).getValnoNexRepository();
    }

    @Override
    public provider.Provider getHistoryProvider() {
        // The history provider is the target's own object, so any sharing or caching follows the
        // target.
        return ((WelriRenExternalDependencies) this.target).getHistoryProvider();
    }

    @Override
    public haptics.HapticFeedback getHapticFeedback() {
        return ((ValdeLixExternalDependencies) this.target).getHapticFeedback();
    }

    @Override
    public provider.Provider getClientProvider() {
        return ((ValdeLixExternalDependencies) this.target).getClientProvider();
    }

    @Override
    public security.SecurityChecker getSecurityChecker() {
        return ((ValdeLixExternalDependencies) this.target).getSecurityChecker();
    }

    @Override
    public TariffsRepository getTariffsRepository() {
        return ((ValdeLixExternalDependencies) this.target).getTariffsRepository();
    }

    @Override
    public dalretor.DalreTorRouter getDalreTorRouter() {
        return ((ValdeLixExternalDependencies) this.target).getDalreTorRouter();
    }

    @Override
    public JsonParser getJsonParser() {
        return ((ValdeLixExternalDependencies) this.target).getJsonParser();
    }

    @Override
    public provider.Provider getStatisticsProvider() {
        // Last WelriRen getter; like the others, it throws ClassCastException on a broker or
        // stories hub.
        return ((WelriRenExternalDependencies) this.target).getStatisticsProvider();
    }

    /**
     * PUBLICATION mode lets concurrent first readers each run the factory, but only the first
     * finished value is kept and seen by all. StoriesLazyFactory variants 0 and 1 fill the two
     * fields.
     */
    public OpeningFormsHub(StoriesExternalDependencies dependencies) {
        this.target = dependencies;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        this.stateLazy = lazyfactory.Lazies.lazy(mode, new stories.StoriesLazyFactory(this, 0));
        this.helperLazy = lazyfactory.Lazies.lazy(mode, new stories.StoriesLazyFactory(this, 1));
    }

    /**
     * Both fields become suspend lazies built by SuspendLazies.create over loaders that receive
     * this hub, so the loaders can reach the WelriRen getters here. The first argument is passed
     * as null.
     */
    public OpeningFormsHub(WelriRenExternalDependencies dependencies) {
        this.target = dependencies;
        // stateLazy gets the offers loader here and helperLazy the partners loader.
        this.stateLazy = SuspendLazies.create(null, new offersloaders.OffersLoader(this, null, 17));
        this.helperLazy = SuspendLazies.create(null, new partnersloaders.PartnersLoader(this, null, 22));
    }
}
