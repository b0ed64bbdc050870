/*
 * Converts a MiddleFragmentDirection into a ValdaLorFragmentDirection by copying its fields into
 * the positional constructor. Unlike ActivityDirectionMapper, it carries over the source's
 * navigation and go-back behaviour, secondary URL, loading and inset settings and keep-screen-on
 * flag. clearCache is always false and the app bar config is always null.
 */
package valdalor;

import java.util.List;

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.WebViewControllerParams;
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection;
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.MiddleFragmentDirection;

import webconfig.EventConfig;

public abstract class FragmentBeldaLix {

    public static final ValdaLorFragmentDirection toFragmentDirection(MiddleFragmentDirection direction) {
        String url = direction.url;
        boolean toolbarVisible = direction.toolbarVisible;
        WebViewControllerParams controllerParams = direction.controllerParams;
        boolean fullscreen = direction.fullscreen;
        ValdaLorFragmentDirection.DefaultEventHandlerParams eventHandlerParams = direction.eventHandlerParams;
        List urlParams = direction.urlParams;
        ValdaLorFragmentDirection.PostMessageObjectInfo postMessageInfo = direction.postMessageInfo;
        ValdaLorFragmentDirection.NavigationBehavior navigationBehavior = direction.navigationBehavior;
        ValdaLorFragmentDirection.GoBackBehavior goBackBehavior = direction.goBackBehavior;
        String userAgent = direction.userAgent;
        boolean cacheEnabled = direction.cacheEnabled;
        String secondaryUrl = direction.secondaryUrl;
        Boolean allowCookies = direction.allowCookies;
        ValdaLorFragmentDirection.LoadingSettings loadingSettings = direction.loadingSettings;
        ValdaLorFragmentDirection.InsetSettings insetSettings = direction.insetSettings;
        boolean keepScreenOn = direction.keepScreenOn;
        String title = direction.title;
        EventConfig eventConfig = direction.eventConfig;
        // Argument order must track the ValdaLorFragmentDirection constructor exactly, as in
        // ActivityDirectionMapper. The null slots and literal false values are the same for every
        // input. The source's loading settings pass through as they are, so no timeout fallback
        // applies on this path.
        return new ValdaLorFragmentDirection(url, null, toolbarVisible, title, controllerParams, fullscreen, eventHandlerParams, urlParams, postMessageInfo, navigationBehavior, goBackBehavior, secondaryUrl, cacheEnabled, false, userAgent, allowCookies, loadingSettings, insetSettings, null, null, keepScreenOn, false, eventConfig, null, null, 123224098);
    }
}
