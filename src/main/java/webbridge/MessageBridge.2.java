/*
 * Forwards each string that page script posts through postMessage to the callback given at
 * construction.
 */
package webbridge;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function1;

public final class MessageBridge {
    public final Function1 onMessage;

    public MessageBridge(Function1 onMessage) {
        this.onMessage = onMessage;
    }

    @JavascriptInterface
    public final void postMessage(String message) {
        this.onMessage.invoke(message);
    }
}
