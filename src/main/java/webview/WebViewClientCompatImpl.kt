/*
 * Acts as the WebView client that passes page-finished, HTTP-error and SSL-error events unchanged
 * to a WebViewClientDelegate built from the given callbacks. Resource-load errors are first logged
 * with their code and description. They are then handed to the delegate's error handler with only
 * the view and request. When the render process is gone, the reason is logged and the WebView is
 * detached from its parent and destroyed.
 */
package webview

import android.net.http.SslError
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import androidx.webkit.WebResourceErrorCompat
import androidx.webkit.WebViewClientCompat
import androidx.webkit.WebViewFeature

import log.Logs

internal class WebViewClientCompatImpl constructor(
    callbacks: WebViewCallbacks
) : WebViewClientCompat() {

    /**
     * A single delegate is created per client instance and every forwarded event goes through it,
     * so the wrapped callbacks see all events from this client.
     */
    private val delegate = WebViewClientDelegate(callbacks)

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceErrorCompat
    ) {
        // Each getter is called only when the WebView feature check reports it as supported;
        // otherwise a fixed string is logged instead, so errorCode may hold an Int or a String and
        // is used only in the log line below.
        val errorCode = if (WebViewFeature.isFeatureSupported("WEB_RESOURCE_ERROR_GET_CODE")) error.errorCode else CODE_IS_NOT_SUPPORTED
        val errorDescription = if (WebViewFeature.isFeatureSupported("WEB_RESOURCE_ERROR_GET_DESCRIPTION")) error.description else DESCRIPTION_IS_NOT_SUPPORTED

        val logger = Logs.logger
        logger.tag(TAG)
        logger.d("received error: url=${request.url} isForMainFrame=${request.isForMainFrame} errorCode=$errorCode description=$errorDescription")

        // The error code and description are not passed on; the handler receives only the view and
        // the request.
        delegate.errorHandler.onError(
            view = view,
            request = request
        )
    }

    override fun onPageFinished(view: WebView, url: String) {
        delegate.onPageFinished(view = view, url = url)
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        delegate.onReceivedHttpError(
            view = view,
            request = request,
            errorResponse = errorResponse
        )
    }

    override fun onReceivedSslError(
        view: WebView,
        handler: SslErrorHandler,
        error: SslError?
    ) {
        delegate.onReceivedSslError(view = view, handler = handler, error = error)
    }

    override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail?): Boolean {
        // detail is nullable, so didCrash is a three-state Boolean? and the when below covers
        // true, false and null without an else branch.
        val didCrash = detail?.didCrash()

        val reason = when (didCrash) {
            true -> "render process crashed"
            false -> "the system killed the render process"
            null -> "no detail message"
        }
        val logger = Logs.logger
        logger.tag(TAG)
        logger.d("Caused render process gone. Reason: $reason")
        // The WebView cannot be used once its render process is gone, so detach and destroy it.
        (view.parent as? ViewGroup)?.removeView(view)
        view.destroy()
        // Returning true reports that the app handled the loss, so the system does not kill the
        // app process along with the renderer.
        return true
    }

    private companion object {
        const val TAG = "WebViewClientCompatImpl"
        const val CODE_IS_NOT_SUPPORTED = "CODE_IS_NOT_SUPPORTED"
        const val DESCRIPTION_IS_NOT_SUPPORTED = "DESCRIPTION_IS_NOT_SUPPORTED"
    }
}
