/*
 * Builds a fragment-level navigation direction from an activity-level one, pairing it with
 * controller params supplied at construction. toFragmentDirection reads each field it needs from
 * the stored direction and turns the URL-parameter map into a list. It fills in a fixed go-back
 * behaviour and a loading configuration with a timeout fallback, and passes the rest through
 * positionally. The mapper keeps no other state, so the call can be repeated.
 */
package valdalor;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import org.joda.time.Duration;

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.WebViewControllerParams;
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.appbar.config.AppBarConfig;
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorActivityDirection;
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection;
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.skeleton.SkeletonType;

import webconfig.EventConfig;

public final class ActivityDirectionMapper {

    public final ValdaLorActivityDirection direction;

    public final WebViewControllerParams params;

    public ActivityDirectionMapper(ValdaLorActivityDirection direction, WebViewControllerParams params) {
        this.direction = direction;
        this.params = params;
    }

    /**
     * The WebViewControllerParams in the result are this mapper's own params field, not a value
     * taken from the direction.
     */
    public final ValdaLorFragmentDirection toFragmentDirection() {
        ValdaLorActivityDirection direction = this.direction;
        String url = direction.url;
        Map urlParamsMap = direction.urlParams;
        // Presized to the map's entry count; each entry becomes one UrlParam in the map's
        // iteration order, and an empty map gives an empty list. A non-String key or value fails
        // the cast with ClassCastException.
        ArrayList urlParams = new ArrayList<>(urlParamsMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) urlParamsMap.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            urlParams.add(new ValdaLorFragmentDirection.UrlParam(key, value));
        }
        boolean toolbarVisible = direction.toolbarVisible;
        String title = direction.title;
        ValdaLorFragmentDirection.DefaultEventHandlerParams eventHandlerParams = direction.eventHandlerParams;
        boolean fullscreen = direction.fullscreen;
        // Fixed to GLOBAL_ROUTER whatever the source holds, whereas FragmentBeldaLix copies
        // go-back behaviour from its input.
        ValdaLorFragmentDirection.GoBackBehavior goBackBehavior = ValdaLorFragmentDirection.GoBackBehavior.GLOBAL_ROUTER;
        ValdaLorFragmentDirection.PostMessageObjectInfo postMessageInfo = direction.postMessageInfo;
        boolean cacheEnabled = direction.cacheEnabled;
        boolean clearCache = direction.clearCache;
        String userAgent = direction.userAgent;
        Boolean allowCookies = direction.allowCookies;
        SkeletonType skeletonType = direction.skeletonType;
        Long timeoutOverride = direction.timeout;
        // A non-null timeout on the direction wins; when it is null, the value of
        // Duration.o(30L).c() is used instead.
        long timeout = timeoutOverride != null ? timeoutOverride.longValue() : Duration.o(30L).c();
        ValdaLorFragmentDirection.LoadingSettings loadingSettings = new ValdaLorFragmentDirection.LoadingSettings(true, false, timeout, skeletonType, null, 18);
        EventConfig eventConfig = direction.eventConfig;
        AppBarConfig appBarConfig = direction.appBarConfig;
        // Arguments are positional, so a change to the constructor's parameter order must be
        // mirrored here and in FragmentBeldaLix.
        return new ValdaLorFragmentDirection(url, null, toolbarVisible, title, this.params, fullscreen, eventHandlerParams, urlParams, postMessageInfo, null, goBackBehavior, null, cacheEnabled, clearCache, userAgent, allowCookies, loadingSettings, null, null, null, false, false, eventConfig, null, appBarConfig, 92017698);
    }
}
