package zalberex

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import deeplink.DeepLinkEntry

import feedwebviewevents.PageErrorEvent
import feedwebviewevents.PageFinishedEvent
import feedwebviewevents.PageStartedEvent

import feedwebviewui.ZalbeRexFragmentHost

import logging.EventLogger

import obverel.WebViewLoadError

/**
 * Every callback casts host to ZalbeRexFragmentHost, so any other host implementation throws
 * ClassCastException on the first page event.
 */
class ZalbeRexClient(val host: ZalbeRexHost) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        getViewModel().onPageEvent(PageStartedEvent)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        getViewModel().onPageEvent(PageFinishedEvent)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return openNonHttpLink(request)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        val fragment = (host as ZalbeRexFragmentHost).fragment
        val feedStyleUrl = request.url.toString()
        val isRawMainFrameRequest = request.isForMainFrame
        // Only main-frame failures change page state; subresource failures are only logged,
        // flagged by the inverted isRawMainFrameRequest.
        if (isRawMainFrameRequest) {
            fragment.viewModel.onPageEvent(PageErrorEvent)
        }
        // originalUrl may be null, so the fragment's configured url is logged instead.
        val fallbackUrl = view.originalUrl ?: fragment.parameters.url
        val message = if (error !== null) {
            "Error code ${error.errorCode}, ${error.description}"
        } else {
            "Error while loading webview content"
        }
        EventLogger.log(
            "ZalbeRexFragment",
            WebViewLoadError(
                fallbackUrl,
                message,
                fragment.parameters.brand.name,
                !isRawMainFrameRequest,
                fragment.parameters.eventId,
                feedStyleUrl,
            ),
        )
    }

    private fun getViewModel() = (host as ZalbeRexFragmentHost).fragment.viewModel

    private fun openNonHttpLink(request: WebResourceRequest): Boolean {
        val fragment = (host as ZalbeRexFragmentHost).fragment
        // Fails fast while the delegate has not been initialized yet
        fragment.zalbeRexDelegate
        // Redirects that the user did not trigger stay inside the web view
        val handledByApplication = request.hasGesture() || !request.isRedirect
        // Returning true cancels the web view's own load, so these URLs are handled only by
        // externalActionCyteTro.
        if (handledByApplication) {
            fragment.externalActionCyteTro.process(DeepLinkEntry(request.url.toString()), fragment)
        }
        return handledByApplication
    }
}
