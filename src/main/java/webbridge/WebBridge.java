/*
 * Declares methods page scripts call when DOM content loads or text is shared.
 */
package webbridge;

import android.webkit.JavascriptInterface;

public interface WebBridge {
    @JavascriptInterface
    void onDOMContentLoaded();

    @JavascriptInterface
    void onShareText(String text, String title, String url);
}
