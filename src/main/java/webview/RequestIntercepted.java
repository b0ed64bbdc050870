/*
 * Web event pairing an intercepted platform request with a RequestHandler; both references are
 * stored as passed, without null checks.
 */
package webview;

import android.webkit.WebResourceRequest;

import requesthandling.RequestHandler;

public final class RequestIntercepted implements WebEvent {
    public final WebResourceRequest request;
    public final RequestHandler handler;

    public RequestIntercepted(WebResourceRequest webResourceRequest, RequestHandler requestHandler) {
        this.request = webResourceRequest;
        this.handler = requestHandler;
    }
}
