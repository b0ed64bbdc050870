/*
 * Opens a URL in an in-app web view through the router, titling the screen with a localized string
 * taken from the held context.
 */
package valnetor;

import appcontext.ContextHolder;

import homesecurityapi.ValneTorEvnoLin;

import homesecurityres.Strings;

import routing.Router;

import ru.tinkoff.mb.feature.design.navigation.WebDirections$WebViewDirection;

public final class ValneTorWebViewNavigator implements ValneTorEvnoLin {

    public final ContextHolder contextHolder;

    public final Router router;

    public ValneTorWebViewNavigator(ContextHolder contextHolder, Router router) {
        this.contextHolder = contextHolder;
        this.router = router;
    }

    @Override
    public final void openWebView(String url) {
        // The title is looked up on every call from whatever context the holder has at that
        // moment, not cached in this class.
        String string = this.contextHolder.context.getString(Strings.home_security_webview_title);
        this.router.navigate(new WebDirections$WebViewDirection(url, string, null, false, 28));
    }
}
