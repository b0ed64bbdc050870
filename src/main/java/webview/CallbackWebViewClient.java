/*
 * Forwards WebView client events to injected callbacks. Navigation, page start, page finish and
 * renderer loss go to the constructor's handlers. SSL and HTTP errors go through the callback
 * holder of the optional WebErrorHandler. Page finish also clears history once when the pending
 * flag in the shared holder is set.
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

import action.Action;

import callback.BiCallback;
import callback.Callback;

import java.util.concurrent.atomic.AtomicBoolean;

import webcallbacks.WebViewCallbacks;

import galnenix.WebErrorHandler;

public final class CallbackWebViewClient extends WebViewClient {

    public final WebViewCallbacks holder;
    public final Callback shouldOverrideUrlLoadingHandler;
    public final BiCallback pageStartedHandler;
    public final WebErrorHandler owner;
    public final BiCallback pageFinishedHandler;
    public final Action renderProcessGoneHandler;

    public CallbackWebViewClient(
            WebViewCallbacks holder,
            Callback shouldOverrideUrlLoadingHandler,
            BiCallback pageStartedHandler,
            WebErrorHandler owner,
            BiCallback pageFinishedHandler,
            Action renderProcessGoneHandler) {
        this.holder = holder;
        this.shouldOverrideUrlLoadingHandler = shouldOverrideUrlLoadingHandler;
        this.pageStartedHandler = pageStartedHandler;
        this.owner = owner;
        this.pageFinishedHandler = pageFinishedHandler;
        this.renderProcessGoneHandler = renderProcessGoneHandler;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The handler's result decides whether WebView skips loading the URL itself. It is
        // unboxed, so the handler must return a Boolean.
        return (Boolean) shouldOverrideUrlLoadingHandler.invoke(request);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        pageStartedHandler.invoke(view, url);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The base implementation cancels the SslErrorHandler, so the load is refused before the
        // callback runs. The callback only observes the error.
        super.onReceivedSslError(view, handler, error);
        WebErrorHandler errorHandler = owner;
        if (errorHandler != null) {
            WebViewCallbacks callbacks = (WebViewCallbacks) errorHandler.callbacks;
            ((Callback) callbacks.sslErrorCallback).invoke(error);
        }
    }

    @Override
    public final void onReceivedHttpError(
            WebView view,
            WebResourceRequest request,
            WebResourceResponse errorResponse) {
        WebErrorHandler errorHandler = owner;
        // With an owner, its callback replaces the base behavior. Without one, the base
        // WebViewClient handling is used.
        if (errorHandler != null) {
            WebViewCallbacks callbacks = (WebViewCallbacks) errorHandler.callbacks;
            ((BiCallback) callbacks.httpErrorCallback).invoke(request, errorResponse);
        } else {
            super.onReceivedHttpError(view, request, errorResponse);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Only a fully loaded page at progress 100 is reported. Earlier finish events and a null
        // view are ignored.
        if (view != null && view.getProgress() == 100) {
            pageFinishedHandler.invoke(url, view.getTitle());
            // compareAndSet consumes the pending flag atomically, so history is cleared once each
            // time the flag is set, even if several finish events race.
            if (((AtomicBoolean) holder.clearHistoryPending).compareAndSet(true, false)) {
                view.clearHistory();
            }
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        renderProcessGoneHandler.invoke();
        // Returning true tells WebView the renderer crash was handled, so the app process is not
        // killed along with it.
        return true;
    }
}
