/*
 * Callback that addWebMessageListener wraps to receive WebMessage values.
 */
package webview;

import valtatec.WebMessage;

public interface Listener {
    void onMessage(WebMessage message);
}
