/*
 * Lets WebView JavaScript call postMessage and hands each string to a swappable one-argument
 * Kotlin handler.
 */
package webbridge;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function1;

public final class MessageBridge implements JsBridge {

    /**
     * Public and non-final, so callers can replace it after construction.
     */
    public Function1 messageHandler;
    public final MessageBridge self = this;

    public MessageBridge(Function1 function1) {
        this.messageHandler = function1;
    }

    @JavascriptInterface
    public final void postMessage(String str) {
        messageHandler.invoke(str);
    }
}
