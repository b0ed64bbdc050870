/*
 * Adapts one of two WebViewClient delegates to WebViewClientCompat. The type field is fixed by the
 * constructor used. It selects the delegate class that each override casts to and forwards to, and
 * handler holds the matching HTTP auth source. Type 0 wraps a ready CallbackWebViewClient with a
 * BiCallback. Type 1 builds a HandlersWebViewClient from WebHandlers and a PageListener. Request
 * interception and renderer loss are decided by type here rather than delegated.
 */
package webview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.webkit.WebViewClientCompat;

import authhandler.WebHandlers;

import callback.BiCallback;

import client.HandlersWebViewClient;

import httpauth.HttpAuthHandler;

import kotlin.jvm.functions.Function2;

import pagelistener.PageListener;

public class CompatWebViewClient extends WebViewClientCompat {

    /**
     * Always an instance of the class that type names, since the overrides cast it without
     * checking.
     */
    public final WebViewClient delegate;

    // 0 — делегат CallbackWebViewClient, иначе HandlersWebViewClient
    public final int type;
    /**
     * Holds a BiCallback when type is 0 and WebHandlers when type is 1. Only a reads it.
     */
    public final Object handler;

    public CompatWebViewClient(CallbackWebViewClient delegate, BiCallback handler) {
        this.type = 0;
        this.delegate = delegate;
        this.handler = handler;
    }

    public CompatWebViewClient(WebHandlers holder, PageListener handler) {
        this.type = 1;
        this.handler = holder;
        // The holder is shared: the delegate receives it too, and a reads its auth function from
        // it.
        this.delegate = new HandlersWebViewClient(3, holder, handler);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Every override repeats this dispatch. Any value other than 0 is treated as a
        // HandlersWebViewClient delegate.
        switch (type) {
            case 0:
                return ((CallbackWebViewClient) delegate).shouldOverrideUrlLoading(view, request);
            default:
                return ((HandlersWebViewClient) delegate).shouldOverrideUrlLoading(view, request);
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (type) {
            case 0:
                ((CallbackWebViewClient) delegate).onPageStarted(view, url, favicon);
                break;
            default:
                ((HandlersWebViewClient) delegate).onPageStarted(view, url, favicon);
                break;
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        switch (type) {
            case 0:
                ((CallbackWebViewClient) delegate).onReceivedSslError(view, handler, error);
                break;
            default:
                ((HandlersWebViewClient) delegate).onReceivedSslError(view, handler, error);
                break;
        }
    }

    @Override
    public final void onReceivedHttpError(
            WebView view,
            WebResourceRequest request,
            WebResourceResponse errorResponse) {
        switch (type) {
            case 0:
                ((CallbackWebViewClient) delegate).onReceivedHttpError(view, request, errorResponse);
                break;
            default:
                ((HandlersWebViewClient) delegate).onReceivedHttpError(view, request, errorResponse);
                break;
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (type) {
            case 0:
                ((CallbackWebViewClient) delegate).onPageFinished(view, url);
                break;
            default:
                ((HandlersWebViewClient) delegate).onPageFinished(view, url);
                break;
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Type 1 answers null itself, so WebView loads every request normally. Type 0 defers to
        // the base default, which a subclass can run its own interception before.
        switch (type) {
            case 1:
                return null;
            default:
                return super.shouldInterceptRequest(view, request);
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // The delegate's return value is ignored. True is always reported so the app survives a
        // renderer crash.
        switch (type) {
            case 0:
                ((CallbackWebViewClient) delegate).onRenderProcessGone(view, detail);
                break;
            default:
                ((HandlersWebViewClient) delegate).onRenderProcessGone(view, detail);
                break;
        }
        return true;
    }

    /**
     * Passes the request and auth handler to whichever auth callback the type selects, or to the
     * inherited a when that callback is absent.
     */
    @Override
    public final void a(WebView view, WebResourceRequest request, HttpAuthHandler httpAuthHandler) {
        switch (type) {
            case 0:
                // For type 0, a null BiCallback means no auth callback was given.
                BiCallback callback = (BiCallback) handler;
                if (callback != null) {
                    callback.invoke(request, httpAuthHandler);
                } else {
                    super.a(view, request, httpAuthHandler);
                }
                break;

            default:
                WebHandlers holder = (WebHandlers) handler;
                // For type 1, the WebHandlers auth function may be unset, and then the same
                // fallback applies.
                Function2 onReceivedHttpAuthRequest = (Function2) holder.onReceivedHttpAuthRequest;
                if (onReceivedHttpAuthRequest != null) {
                    onReceivedHttpAuthRequest.invoke(request, httpAuthHandler);
                } else {
                    super.a(view, request, httpAuthHandler);
                }
                break;
        }
    }
}
