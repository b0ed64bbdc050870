/*
 * Startup initializer named "ZallaRaInitializer" whose init step registers a SetupAction with
 * WebViewSetup.
 */
package zallara;

import setupactions.SetupAction;
import startup.BaseInitializer;
import webview.WebViewSetup;

public final class ZallaRaInitializer extends BaseInitializer {
    public ZallaRaInitializer() {
        super("ZallaRaInitializer");
    }

    @Override
    public final void init() {
        WebViewSetup setup = WebViewSetup.INSTANCE;
        // Registration happens only when init is invoked, not at construction.
        WebViewSetup.register(new SetupAction(3));
    }
}
