/*
 * Turns WebView load events into actions on a WebPageController. SSL errors, main-frame resource
 * errors and main-frame HTTP errors all do the same three things: set the controller's hasError
 * flag, call finishLoading, then call showError with the fallback URL. A page that reaches full
 * progress calls finishLoading and then onPageLoaded instead. SSL and HTTP errors are also logged,
 * with the URL passed through sanitizeUrl first; HTTP errors on subresources are only logged.
 */
package webview;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import kotlin.ranges.IntRange;

public final class DefaultWebErrorListener implements WebErrorListener {
    /**
     * Controller that every callback writes to; its hasError flag is shared state set by each
     * error path.
     */
    public final WebPageController owner;
    /**
     * Passed unchanged to showError in each error branch and to onPageLoaded on success.
     */
    public final String fallbackUrl;

    public DefaultWebErrorListener(WebPageController controller, String fallbackUrl) {
        this.owner = controller;
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        galnenix.ErrorKind errorKind = galnenix.ErrorKind.OTHER;
        String url = sslError.getUrl();
        IntRange intRange = WebPageController.errorStatusRange;
        WebPageController controller = this.owner;
        String str = this.fallbackUrl;
        // Logged under ErrorKind.OTHER with no status code; the message carries the sanitized URL
        // and the SSL primary error code.
        WebPageController.logError(controller, errorKind, messages.IntMessageBuilder.build(sslError.getPrimaryError(), "received ssl error: url=", controller.sanitizeUrl(url), " primaryError=", " "), (Integer) null, (String) null, 12);
        // Same order as the other error paths: flag the failure, end loading, then show the
        // generic screen.
        controller.hasError = true;
        controller.finishLoading(webView);
        controller.showError(errorscreens.GenericErrorScreen.INSTANCE, str);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest) {
        // A null request or a subframe request does nothing, so a failed subresource does not
        // replace the page.
        if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            WebPageController controller = this.owner;
            this.owner.hasError = true;
            controller.finishLoading(webView);
            controller.showError(errorscreens.GenericErrorScreen.INSTANCE, this.fallbackUrl);
        }
    }

    @Override
    public final void onPageFinished(WebView webView) {
        // A null view or progress below 100 is ignored, so only a fully loaded page reaches
        // onPageLoaded.
        if (webView != null && webView.getProgress() == 100) {
            IntRange intRange = WebPageController.errorStatusRange;
            WebPageController controller = this.owner;
            controller.finishLoading(webView);
            controller.onPageLoaded(this.fallbackUrl);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        String uri = webResourceRequest.getUrl().toString();
        IntRange intRange = WebPageController.errorStatusRange;
        WebPageController controller = this.owner;
        String maskedUrl = controller.sanitizeUrl(uri);
        boolean isForMainFrame = webResourceRequest.isForMainFrame();
        String message = logtext.IntTextAppender.append(webResourceResponse.getStatusCode(), " reasonPhrase=", webResourceResponse.getReasonPhrase(), " ", unnamed.BooleanTextBuilder.build("received http error: url=", maskedUrl, " isForMainFrame=", " statusCode=", isForMainFrame));
        int statusCode = webResourceResponse.getStatusCode();
        // 403 and 404 always log as HTTP_ERROR. Other codes are HTTP_ERROR only inside
        // errorStatusRange, bounds included, and OTHER outside it. For example, a code equal to
        // the range's first value is HTTP_ERROR, and one below it is OTHER.
        galnenix.ErrorKind errorKind = (statusCode == 403 || statusCode == 404) ? galnenix.ErrorKind.HTTP_ERROR : (controller.errorStatusRange.getFirst() > statusCode || statusCode > controller.errorStatusRange.getLast()) ? galnenix.ErrorKind.OTHER : galnenix.ErrorKind.HTTP_ERROR;
        Integer status = webResourceResponse.getStatusCode();
        WebPageController.logError(this.owner, errorKind, message, status, (String) null, 8);
        // Only main-frame responses change the screen; subresource HTTP errors stop at the log
        // above.
        if (webResourceRequest.isForMainFrame()) {
            WebPageController mainFrameController = this.owner;
            mainFrameController.hasError = true;
            mainFrameController.finishLoading(webView);
            int mainFrameStatusCode = webResourceResponse.getStatusCode();
            // 403 maps to the forbidden screen and 404 to the not-found screen. A code inside
            // errorStatusRange maps to the status-range screen, and anything else to the generic
            // screen. 403 and 404 are tested first, so they win even if the range contains them.
            mainFrameController.showError(mainFrameStatusCode != 403 ? mainFrameStatusCode != 404 ? mainFrameController.errorStatusRange.getFirst() <= mainFrameStatusCode && mainFrameStatusCode <= mainFrameController.errorStatusRange.getLast() ? errorscreens.StatusRangeErrorScreen.INSTANCE : errorscreens.GenericErrorScreen.INSTANCE : errorscreens.NotFoundErrorScreen.INSTANCE : errorscreens.ForbiddenErrorScreen.INSTANCE, this.fallbackUrl);
        }
    }
}
