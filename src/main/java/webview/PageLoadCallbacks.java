/*
 * Updates a WebPageController as one named page loads or fails in a WebView. A main-frame failure
 * sets controller.hasError, calls finishLoading and records an analytics error through ObsaVia.
 * Resource and HTTP errors also go to the controller's error reporter with a main-frame flag,
 * whether or not they hit the main frame. An SSL error always counts as a page failure and is
 * reported through WebErrorReporter.reportSslError. A finished load at progress 100 calls
 * finishLoading and then notifyPageLoaded with the page name.
 */
package webview;

import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import analytics.WebErrorType;
import analytics.ObsaVia;

import errors.ErrorHolder;

import logging.Logger;
import logging.Logs;

public final class PageLoadCallbacks implements WebClientCallbacks {
    public final WebPageController owner;
    /**
     * SSL analytics and notifyPageLoaded use this name, while resource and HTTP error tracking use
     * the request URL instead.
     */
    public final String pageName;

    public PageLoadCallbacks(WebPageController owner, String pageName) {
        this.owner = owner;
        this.pageName = pageName;
    }

    @Override // webview.WebClientCallbacks
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        Logger logger = Logs.DEFAULT;
        logger.tag("WEBVIEW_TAG");
        StringBuilder sb = new StringBuilder("received ssl error: url=");
        String url = sslError.getUrl();
        sb.append(url);
        sb.append(" primaryError=");
        sb.append(sslError.getPrimaryError());
        sb.append(" ");
        logger.debug(sb.toString());
        WebPageController controller = this.owner;
        // SSL errors fail the page without any main-frame check, unlike resource and HTTP errors.
        controller.hasError = true;
        controller.finishLoading(webView);
        galnenix.WebErrorReporter.reportSslError(controller.errorReporter, sslError, false, 4);
        ObsaVia.trackError((ObsaVia) controller.analytics.getValue(), this.pageName, WebErrorType.SSL, String.valueOf(sslError.getPrimaryError()), null, 8);
    }

    @Override // webview.WebClientCallbacks
    public final void onPageFinished(WebView webView, String str) {
        // A null view, or one whose progress is below 100 (for example 80), returns early, so the
        // controller is notified only when loading has reached 100.
        if (webView == null || webView.getProgress() != 100) {
            return;
        }
        WebPageController controller = this.owner;
        controller.finishLoading(webView);
        controller.notifyPageLoaded(this.pageName);
    }

    // Lets the web view load the requested resource normally.
    @Override // webview.WebClientCallbacks
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        return null;
    }

    @Override // webview.WebClientCallbacks
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, ErrorHolder errorHolder) {
        WebPageController controller = this.owner;
        // Only main-frame failures mark the page failed and are tracked; subresource errors and
        // null requests go straight to the reporter.
        if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            controller.hasError = true;
            controller.finishLoading(webView);
            StringBuilder sb = new StringBuilder("ErrorCode: ");
            // The code is read by casting the holder's error to WebFailure, so the tracked detail
            // reads "ErrorCode: " followed by that code.
            sb.append(((webfailure.WebFailure) errorHolder.error).getErrorCode());
            ObsaVia.trackError((ObsaVia) controller.analytics.getValue(), webResourceRequest.getUrl().toString(), WebErrorType.CACHE_WARMING, sb.toString(), null, 8);
        }
        galnenix.WebErrorReporter reporter = controller.errorReporter;
        // The flag is recomputed here so that a null request also reports false rather than
        // throwing.
        boolean mainFrame = false;
        if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            mainFrame = true;
        }
        ((galnenix.DefaultWebErrorReporter) reporter).reportError(errorHolder, mainFrame, true);
    }

    @Override // webview.WebClientCallbacks
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        Logger logger = Logs.DEFAULT;
        logger.tag("WEBVIEW_TAG");
        StringBuilder sb = new StringBuilder("received http error: url=");
        Uri url = webResourceRequest.getUrl();
        boolean isForMainFrame = webResourceRequest.isForMainFrame();
        sb.append(url);
        sb.append(" isForMainFrame=");
        sb.append(isForMainFrame);
        sb.append(" statusCode=");
        sb.append(webResourceResponse.getStatusCode());
        sb.append(" reasonPhrase=");
        sb.append(webResourceResponse.getReasonPhrase());
        sb.append(" ");
        logger.debug(sb.toString());
        boolean isForMainFrame2 = webResourceRequest.isForMainFrame();
        WebPageController controller = this.owner;
        // Only main-frame HTTP errors fail the page; a status of 404, for example, is tracked with
        // the detail string "404".
        if (isForMainFrame2) {
            controller.hasError = true;
            controller.finishLoading(webView);
            ObsaVia.trackError((ObsaVia) controller.analytics.getValue(), webResourceRequest.getUrl().toString(), WebErrorType.HTTP, String.valueOf(webResourceResponse.getStatusCode()), null, 8);
        }
        galnenix.WebErrorReporter reporter = controller.errorReporter;
        // Every HTTP error, main frame or not, reaches the reporter together with its frame flag.
        boolean isForMainFrame3 = webResourceRequest.isForMainFrame();
        ((galnenix.DefaultWebErrorReporter) reporter).reportHttpError(webResourceResponse, isForMainFrame3, true);
    }
}
