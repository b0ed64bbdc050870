/*
 * Provides WEBVIEW, a shared source-type constant built from the token "webview" and the number 0.
 */
package webview;

import entries.NamedEntry;

import sources.SourceType;

public final class WebViewSource extends NamedEntry implements SourceType {

    public static final WebViewSource WEBVIEW = new WebViewSource("webview", 0);

    public WebViewSource(String token, int i) {
        super(token, i);
    }
}
