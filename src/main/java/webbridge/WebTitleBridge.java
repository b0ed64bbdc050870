/*
 * Lets JavaScript in a web view report a page title, which goes straight to the callback given at
 * construction.
 */
package webbridge;

import android.webkit.JavascriptInterface;

import titlecallbacks.TitleCallback;

public final class WebTitleBridge {

    // called from JavaScript running in the web view
    @JavascriptInterface
    public final void onTitleFound(final String title) {
        callback.invoke(title);
    }

    public final TitleCallback callback;

    public WebTitleBridge(TitleCallback callback) {
        this.callback = callback;
    }
}
