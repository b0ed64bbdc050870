/*
 * Turns a RefillConfig and an account id into a ValdaLorFragmentDirection for a web view. The
 * config's URL and loading timeout get defaults when absent, and the loading, event-handling and
 * option settings are fixed.
 */
package velvetor;

import java.util.List;

import listutils.SingleLists;
import listutils.VarargLists;

import org.joda.time.Duration;

import refillconfig.RefillConfig;

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection;
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.skeleton.SkeletonType;
import ru.tinkoff.mb.feature.payments.refill.account.ui.presentation.refill.webview.RefillAccountWebViewControllerParams;

import evleto.EventType;

import webviewoptions.WebViewOption;

public abstract class ValdaLorFactory {
  
  public static final ValdaLorFragmentDirection create(RefillConfig config, String accountId) {
    Integer loadingTimeout = config.loadingTimeout;
    // A null loadingTimeout becomes 0; for example, 5 becomes 5L.
    long timeout = loadingTimeout != null ? loadingTimeout.intValue() : 0L;
    String url = config.url;
    // A null URL is passed on as an empty string.
    String str = url == null ? "" : url;
    // The account id goes out as a single URL parameter named accountId.
    List urlParams = SingleLists.listOf(new ValdaLorFragmentDirection.UrlParam("accountId", accountId));
    long timeoutValue = Duration.o(timeout).c();
    ValdaLorFragmentDirection.LoadingSettings loadingSettings = new ValdaLorFragmentDirection.LoadingSettings(false, true, timeoutValue, SkeletonType.None.INSTANCE, null, 16);
    // Default event handling is on for the page-loaded, navigate and close events.
    ValdaLorFragmentDirection.DefaultEventHandlerParams defaultEventHandlerParams = new ValdaLorFragmentDirection.DefaultEventHandlerParams(true, VarargLists.listOf(new EventType[] { EventType.PAGE_LOADED, EventType.NAVIGATE, EventType.CLOSE }));
    // The only web-view option set is REFILL.
    List options = SingleLists.listOf(WebViewOption.REFILL);
    return new ValdaLorFragmentDirection(str, null, true, null, RefillAccountWebViewControllerParams.INSTANCE, false, defaultEventHandlerParams, urlParams, null, null, null, null, false, false, null, null, loadingSettings, null, null, options, false, false, null, null, null, 133037674);
  }
}
