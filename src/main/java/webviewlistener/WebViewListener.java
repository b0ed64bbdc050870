/*
 * Callback for URL, event and message notifications; each default ignores its input, so
 * implementers override only what they need.
 */
package webviewlistener;

import cyvilor.WebViewEvent;

public interface WebViewListener {
    default void onUrl(String str) {
    }

    default void onEvent(WebViewEvent webViewEvent) {
    }

    default void onMessage(garnoren.MessageSource messageSource, String str) {
    }
}
