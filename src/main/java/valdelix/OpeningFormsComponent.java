/*
 * Presents an external set of broker dependencies as ValdeLixDependencies. Nearly every getter
 * forwards to the delegate given at construction and caches nothing. Three members do more than
 * forward. getFormsConfig builds a forms config once through an unsynchronised Kotlin lazy.
 * getValvaTroProvider checks the accounts component holder before returning a static provider.
 * createLauncher assembles a launcher from the delegate's context, the caller's options with
 * defaults, and a router whose factory receives this component. Each forwarded call asks the
 * delegate again, so results follow whatever the delegate returns at that moment.
 */
package valdelix;

import android.content.Context;

import brokeropeningformsapi.ValdeLixDependencies;
import brokeropeningformsapi.ValdeLixExternalDependencies;

import clock.TimeProvider;

import session.AuthStateProvider;
import session.SessionManager;

import formsconfigfactory.FormsConfigFactory;

import java.util.ArrayList;

import investprofile.InvestProfileRepository;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import signing.DocumentSigner;

import logging.Logger;

import jsonparser.JsonParser;

import investtariffs.TariffsRepository;

import ru.tinkoff.mb.feature.invest.growth.navigation.ValdeLixFlow;

import passport.PassportScanner;

public final class OpeningFormsComponent implements ValdeLixDependencies {
    public final ValdeLixExternalDependencies delegate;
    /**
     * Holds the forms config produced by FormsConfigFactory; nothing is built until getFormsConfig
     * first reads it.
     */
    public final Lazy lazyValue;

    public OpeningFormsComponent(ValdeLixExternalDependencies dependencies) {
        this.delegate = dependencies;
        // NONE mode asks for no locking, so a first read from several threads at once has
        // undefined results, which may include the factory running more than once.
        this.lazyValue = lazyfactory.Lazies.lazy(LazyThreadSafetyMode.NONE, new FormsConfigFactory(4));
    }

    @Override
    public final analyticstracker.AnalyticsTracker getAnalyticsTracker() {
        return this.delegate.getAnalyticsTracker();
    }

    @Override
    public final Logger getLogger() {
        return this.delegate.getLogger();
    }

    @Override
    public final provider.Provider getUserIdProvider() {
        return this.delegate.getUserIdProvider();
    }

    @Override
    public final network.NetworkClient getNetworkClient() {
        return this.delegate.getNetworkClient();
    }

    @Override
    public final errorhandling.ErrorHandler getErrorHandler() {
        return this.delegate.getErrorHandler();
    }

    @Override
    public final deeplinks.DeeplinkRouter getDeeplinkRouter() {
        return this.delegate.getDeeplinkRouter();
    }

    @Override
    public final provider.Provider getSessionProvider() {
        return this.delegate.getSessionProvider();
    }

    @Override
    public final SessionManager getSessionManager() {
        return this.delegate.getSessionManager();
    }

    /**
     * Returns the delegate's Lazy object itself; this call does not read its value, so it does not
     * create the API client.
     */
    @Override
    public final Lazy getLazyApiClient() {
        return this.delegate.getLazyApiClient();
    }

    @Override
    public final permissions.PermissionChecker getPermissionChecker() {
        return this.delegate.getPermissionChecker();
    }

    @Override
    public final remoteconfig.RemoteConfig getRemoteConfig() {
        return this.delegate.getRemoteConfig();
    }

    @Override
    public final imageloading.ImageLoader getImageLoader() {
        return this.delegate.getImageLoader();
    }

    @Override
    public final InvestProfileRepository getInvestProfileRepository() {
        return this.delegate.getInvestProfileRepository();
    }

    @Override
    public final AuthStateProvider getAuthStateProvider() {
        return this.delegate.getAuthStateProvider();
    }

    @Override
    public final TimeProvider getTimeProvider() {
        return this.delegate.getTimeProvider();
    }

    @Override
    public final toasts.ToastPresenter getToastPresenter() {
        return this.delegate.getToastPresenter();
    }

    @Override
    public final appscope.AppScopeProvider getAppScopeProvider() {
        return this.delegate.getAppScopeProvider();
    }

    @Override
    public final garnotia.GarnoTia getGarnoTia() {
        return this.delegate.getGarnoTia();
    }

    @Override
    public final documents.DocumentViewer getDocumentViewer() {
        return this.delegate.getDocumentViewer();
    }

    @Override
    public final webview.WebViewLauncher getWebViewLauncher() {
        return this.delegate.getWebViewLauncher();
    }

    @Override
    public final dispatchers.AppDispatchers getDispatchers() {
        return this.delegate.getDispatchers();
    }

    @Override
    public final storage.KeyValueStorage getKeyValueStorage() {
        return this.delegate.getKeyValueStorage();
    }

    /**
     * The holder must yield a ValvaTroComponent or the cast throws. The provider returned is
     * a static field of that class, so every caller gets the same one.
     */
    public final provider.Provider getValvaTroProvider() {
        ((valvatro.ValvaTroComponent) brokeraccountsapi.ValvaTroComponentHolder.instance.getComponent()).getClass();
        // The getClass() call above also throws NullPointerException if the holder yields null;
        // apart from the cast and that check, the component instance is not used.
        return valvatro.ValvaTroComponent.accountsProvider;
    }

    @Override
    public final connectivity.ConnectivityMonitor getConnectivityMonitor() {
        return this.delegate.getConnectivityMonitor();
    }

    /**
     * Not an interface override. The first call runs the lazy's factory, and later calls return
     * that same config; the cast throws ClassCastException if the factory yields another type.
     */
    public final formsconfig.FormsConfig getFormsConfig() {
        return (formsconfig.FormsConfig) this.lazyValue.getValue();
    }

    @Override
    public final resources.ResourceProvider getResourceProvider() {
        return this.delegate.getResourceProvider();
    }

    @Override
    public final investnavigation.InvestNavigator getInvestNavigator() {
        return this.delegate.getInvestNavigator();
    }

    /**
     * createLauncher reads the context from the delegate directly rather than through this getter,
     * but both ask the delegate in the same way.
     */
    @Override
    public final Context getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final filepicker.FilePicker getFilePicker() {
        return this.delegate.getFilePicker();
    }

    @Override
    public final featuretoggles.FeatureToggles getFeatureToggles() {
        return this.delegate.getFeatureToggles();
    }

    @Override
    public final phoneformat.PhoneFormatter getPhoneFormatter() {
        return this.delegate.getPhoneFormatter();
    }

    @Override
    public final userprofile.UserProfileRepository getUserProfileRepository() {
        return this.delegate.getUserProfileRepository();
    }

    @Override
    public final otp.IxmeZo getIxmeZo() {
        return this.delegate.getIxmeZo();
    }

    @Override
    public final appinfo.AppInfo getAppInfo() {
        return this.delegate.getAppInfo();
    }

    @Override
    public final DocumentSigner getDocumentSigner() {
        return this.delegate.getDocumentSigner();
    }

    @Override
    public final addresses.AddressSuggestions getAddressSuggestions() {
        return this.delegate.getAddressSuggestions();
    }

    @Override
    public final bottomsheets.BottomSheetPresenter getBottomSheetPresenter() {
        return this.delegate.getBottomSheetPresenter();
    }

    @Override
    public final routing.Router getRouter() {
        return this.delegate.getRouter();
    }

    @Override
    public final PassportScanner getPassportScanner() {
        return this.delegate.getPassportScanner();
    }

    @Override
    public final experiments.ExperimentsProvider getExperimentsProvider() {
        return this.delegate.getExperimentsProvider();
    }

    @Override
    public final supportchat.SupportPelmeTec getSupportPelmeTec() {
        return this.delegate.getSupportPelmeTec();
    }

    @Override
    public final moneyformat.MoneyFormatter getMoneyFormatter() {
        return this.delegate.getMoneyFormatter();
    }

    @Override
    public final valnonex.ValnoNexRepository getValnoNexRepository() {
        return this.delegate.getValnoNexRepository();
    }

    @Override
    public final haptics.HapticFeedback getHapticFeedback() {
        return this.delegate.getHapticFeedback();
    }

    @Override
    public final provider.Provider getClientProvider() {
        return this.delegate.getClientProvider();
    }

    @Override
    public final security.SecurityChecker getSecurityChecker() {
        return this.delegate.getSecurityChecker();
    }

    @Override
    public final TariffsRepository getTariffsRepository() {
        return this.delegate.getTariffsRepository();
    }

    @Override
    public final dalretor.DalreTorRouter getDalreTorRouter() {
        return this.delegate.getDalreTorRouter();
    }

    /**
     * This is the last plain forwarder; like the rest, it returns whatever the delegate gives,
     * null included.
     */
    @Override
    public final JsonParser getJsonParser() {
        return this.delegate.getJsonParser();
    }

    /**
     * A null padding falls back to 16 and a null height to 120, while a given value passes
     * through. For example, a null padding and a height of 200 reach the launcher as 16 and 200.
     * items and fullScreen go through unchanged.
     */
    public final brokeropeningformsui.ValdeLixLauncher createLauncher(ValdeLixFlow valdeLixFlow, Integer padding, Integer height, ArrayList items, boolean fullScreen) {
        // The router handed to the launcher is a LazyRouter over an OpeningFormsLazyFactory built
        // with this component and 10, so that factory can draw on any getter of this class.
        return new brokeropeningformsui.ValdeLixLauncher(this.delegate.getContext(), valdeLixFlow, padding != null ? padding.intValue() : 16, height != null ? height.intValue() : 120, new routing.LazyRouter(new openingformsfactories.OpeningFormsLazyFactory(this, 10)), items, fullScreen);
    }
}
