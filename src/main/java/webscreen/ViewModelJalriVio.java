/*
 * Implements Function0 over a WebViewScreenViewModel, with an index chosen at construction
 * selecting either an action or a lazily built collaborator. Indexes 0, 3, 4 and 9 onward are
 * actions: every one of them except 3 emits CloseRequested, and 3 marks the load state as loaded.
 * Indexes 1 and 2 build timeout messages that carry the page url. Index 5 builds the
 * BundleResolver, 6 the ContentLoader, 7 the BridgeController, and 8 reads the current page from
 * the content loader's state. Index 6 reads the view model's bundleResolver value and index 8 its
 * content loader, so both need those values to be available.
 */
package webscreen;

import bridge.BridgeController;
import bridge.BridgeHandlers;

import bridgemodule.BridgeModule;

import bundleconfig.BundleConfig;

import bundleresolve.BundleResolver;

import bundlestore.BundleStore;

import welsaria.WelsaRiaStorage;

import com.t.core.webview.screen.LorlaRioFragmentParams;
import com.t.core.webview.screen.MellaTorSettings;

import content.ContentDependencies;
import content.ContentLoader;
import content.ContentMetrics;
import content.ContentSource;
import content.ContentSourceProvider;
import content.ContentState;

import dependencies.WebViewComponent;
import dependencies.WebViewComponents;
import dependencies.WebViewDependencies;

import dependencylambdas.DependencyLambda;

import handlerlambdas.HandlerLambda;

import java.util.UUID;

import jsmessages.JsMessageRouter;

import obnevia.JsMethodRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import loadtracking.LoadTracker;

import modulepairs.ModulePair;

import monitoring.Monitor;

import navigationpolicy.NavigationPolicy;
import navigationpolicy.NavigationPolicyLambda;

import pairs.ValuePair;

import permissions.PermissionRequester;

import prefstore.StringPreference;

import scopes.ScopeHandle;

import screenevents.CloseRequested;

import weltanex.WeltaNex;

import screenprefs.ScreenPreferences;

import sharedstate.StateHolder;

import strings.StringConcat;

import tuples.Quintuple;

import uimodule.UiModule;

import vmlambdas.ViewModelSuspendLambda;

import websettings.WebSettingsProvider;

import mellator.AcquisitionRequest;
import mellator.KeyedAcquisition;
import mellator.PolicyAcquisition;
import mellator.PoolKey;
import mellator.PooledWebView;
import mellator.MellaTor;

import webviewusage.WebViewUsage;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelJalriVio implements Function0 {
    /**
     * Picks the branch in invoke; any index outside 0 to 10 shares the close behaviour of the
     * default case.
     */
    public final int which;
    public final WebViewScreenViewModel viewModel;

    public ViewModelJalriVio(WebViewScreenViewModel webViewScreenViewModel, int i) {
        this.which = i;
        this.viewModel = webViewScreenViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.which;
        WebViewScreenViewModel screenViewModel = this.viewModel;
        // Each index selects one lazily created value or action of the view model.
        switch (i) {
            case 0:
                screenViewModel.screenEvents.emit(CloseRequested.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Only builds the message text for a missing PageLoaded post message; for a url u,
                // the result ends with "URL = " followed by u.
                return StringConcat.concat("Failed to show webview content. PageLoaded post message didn't come. URL = ", screenViewModel.params.url);
            case 2:
                // Uses the same pattern as index 1, for the absolute loading timeout.
                return StringConcat.concat("Absolute loading timeout exceeded. PageLoaded post message didn't come. URL = ", screenViewModel.params.url);
            case 3:
                // Marks loading as finished on the load state and returns Unit, as every action
                // branch does.
                screenViewModel.loadState.setLoaded(true);
                return Unit.INSTANCE;
            case 4:
                screenViewModel.screenEvents.emit(CloseRequested.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ValuePair valuePair = screenViewModel.bundleDependencies;
                WelsaRiaStorage welsaRiaStorage = screenViewModel.welsaRiaStorage;
                BundleStore bundleStore = screenViewModel.bundleStore;
                LorlaRioFragmentParams lorlaRioFragmentParams = screenViewModel.params;
                // The bundle config and monitor come from the bundleDependencies pair, as first
                // and second. The resolver also gets the storage, the store, the params' WelsaRia
                // params and the allowWelsaRia switch.
                return new BundleResolver(welsaRiaStorage, bundleStore, lorlaRioFragmentParams.welsaRiaParams, (BundleConfig) valuePair.first, (Monitor) valuePair.second, lorlaRioFragmentParams.allowWelsaRia);
            case 6:
                ContentDependencies contentDependencies = screenViewModel.contentDependencies;
                ScopeHandle scope = ViewModelKt.getViewModelScope(screenViewModel);
                LorlaRioFragmentParams lorlaRioFragmentParams2 = screenViewModel.params;
                String screenId = lorlaRioFragmentParams2.screenId;
                MellaTorSettings mellaTorSettings = lorlaRioFragmentParams2.poolSettings;
                ScreenPreferences screenPreferences = screenViewModel.preferences;
                // The instance id is read from preferences; when it is absent, a random UUID is
                // generated and stored, so later reads find the same id.
                String instanceId = (String) ((StringPreference) screenPreferences.instanceId).get();
                if (instanceId == null) {
                    instanceId = UUID.randomUUID().toString();
                    ((StringPreference) screenPreferences.instanceId).set(instanceId);
                }
                // Stays null unless the content dependencies carry tracking parts.
                LoadTracker loadTracker = null;
                ViewModelSuspendLambda suspendLambda = new ViewModelSuspendLambda(screenViewModel, null, 8);
                BundleResolver bundleResolver = (BundleResolver) screenViewModel.bundleResolver.getValue();
                TellaDex tellaDex = screenViewModel.host;
                MellaTor mellaTor = screenViewModel.mellaTor;
                String poolKey = (String) ((StringPreference) screenPreferences.poolKey).get();
                AcquisitionRequest acquisitionRequest;
                // A stored pool key requests that keyed web view under the settings' acquisition
                // policy; without a key, only the policy is given.
                if (poolKey != null) {
                    acquisitionRequest = new KeyedAcquisition(new PoolKey(poolKey), mellaTorSettings.acquisitionPolicy);
                } else {
                    acquisitionRequest = new PolicyAcquisition(mellaTorSettings.acquisitionPolicy);
                }
                // The web view is taken from the pool for screen usage, with the settings' warm-up
                // option, while this value is being built and before the ContentLoader exists.
                PooledWebView pooledWebView = mellaTor.acquire(acquisitionRequest, WebViewUsage.SCREEN, mellaTorSettings.warmUp);
                ContentSource contentSource = new ContentSource(lorlaRioFragmentParams2.url, lorlaRioFragmentParams2.welsaRiaParams, lorlaRioFragmentParams2.contentKey, lorlaRioFragmentParams2.contentItems);
                ContentSourceProvider contentSourceProvider = new ContentSourceProvider(contentSource);
                WeltaNex weltaNex = screenViewModel.environment.lifecycle;
                Quintuple trackingParts = contentDependencies.loadTrackingParts;
                if (trackingParts != null) {
                    // The quintuple's positions map to the tracker's arguments out of order:
                    // fourth is the navigation policy, fifth the metrics, first the method
                    // registry, second the message router and third the settings provider. The
                    // suspend lambda over the view model is passed last.
                    loadTracker = new LoadTracker(screenId, instanceId, (NavigationPolicy) trackingParts.fourth, (ContentMetrics) trackingParts.fifth, (JsMethodRegistry) trackingParts.first, (JsMessageRouter) trackingParts.second, (WebSettingsProvider) trackingParts.third, suspendLambda);
                }
                // The loader runs in the view model's scope and combines the pooled web view,
                // resolver, content source, optional tracker and environment lifecycle with the
                // content dependencies.
                return new ContentLoader(scope, contentDependencies.webSettings, contentDependencies.cookieSync, tellaDex, pooledWebView, contentDependencies.cache, contentDependencies.errorHandler, bundleResolver, contentSourceProvider, contentDependencies.performanceTracker, loadTracker, weltaNex);
            case 7:
                ModulePair modulePair = screenViewModel.modules;
                ScopeHandle bridgeScope = ViewModelKt.getViewModelScope(screenViewModel);
                StateHolder stateHolder = screenViewModel.sharedState;
                // The modules pair supplies the dependencies as first and the navigation policy as
                // second.
                WebViewDependencies webViewDependencies = (WebViewDependencies) modulePair.first;
                NavigationPolicy navigationPolicy = (NavigationPolicy) modulePair.second;
                BridgeModule bridgeModule = webViewDependencies.bridgeModule;
                BridgeHandlers bridgeHandlers = bridgeModule.handlers();
                DependencyLambda dependencyLambda = new DependencyLambda(webViewDependencies, 18);
                JsMethodRegistry jsMethodRegistry = webViewDependencies.jsApiModule.methodRegistry();
                Function1 messageMapper = bridgeModule.messageMapper();
                UiModule uiModule = webViewDependencies.uiModule;
                PermissionRequester permissionRequester = uiModule.permissionRequester();
                NavigationPolicyLambda navigationPolicyLambda = new NavigationPolicyLambda(navigationPolicy, 2);
                WebSettingsProvider webSettingsProvider = uiModule.webSettings();
                // The monitor comes from the shared component in WebViewComponents.holder, not
                // from this view model's dependencies.
                Monitor monitor = ((WebViewComponent) WebViewComponents.holder.get()).monitor;
                HandlerLambda handlerLambda = new HandlerLambda(webViewDependencies, 7);
                // The controller receives the view model's scope and shared state together with
                // the bridge, JS API and UI pieces gathered above.
                return new BridgeController(bridgeHandlers, dependencyLambda, jsMethodRegistry, messageMapper, permissionRequester, navigationPolicyLambda, stateHolder, webSettingsProvider, bridgeScope, monitor, handlerLambda);
            case 8:
                // Reads the page from the content loader's current state each time this is
                // invoked.
                return ((ContentState) screenViewModel.contentLoader().state()).page;
            case 9:
                // Indexes 9 and 10 and the default case behave like 0 and 4: they emit
                // CloseRequested and return Unit.
                screenViewModel.screenEvents.emit(CloseRequested.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                screenViewModel.screenEvents.emit(CloseRequested.INSTANCE);
                return Unit.INSTANCE;
            default:
                screenViewModel.screenEvents.emit(CloseRequested.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
