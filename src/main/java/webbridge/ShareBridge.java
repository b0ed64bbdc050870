/*
 * Lets WebView JavaScript call onShareText with three strings, passed in the same order to a
 * three-argument Kotlin callback.
 */
package webbridge;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function3;

import sharecallbacks.ShareTextCallback;

public final class ShareBridge implements JsBridge {

    /**
     * Public and non-final, so callers can replace this default.
     */
    public Function3 onShare = new ShareTextCallback(24);
    public final ShareBridge self = this;

    @JavascriptInterface
    public final void onShareText(String str, String str2, String str3) {
        onShare.invoke(str, str2, str3);
    }
}
