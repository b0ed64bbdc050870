/*
 * Wraps a SimpleWebviewFactory, forwarding every WebviewFactory call to it and logging each view
 * creation and context change afterwards. Each created view is also kept in a list whose contents
 * are logged.
 */
package webviews

import android.content.Context
import android.webkit.WebView
import logging.Logger
import logging.Logging

class LoggingWebViewFactory(private val delegate: SimpleWebviewFactory) : WebviewFactory by delegate {
    private val logger: Logger = Logging.root.apply { tag("WebviewFactory") }
    private val webViews = ArrayList<WebView>()
    init {
        logger.debug("Use factory: $this")
    }

    override fun createView(scope: WebviewScope): WebView {
        // The non-null assertion throws if the delegate returns null, which it does for SCREEN
        // scope until attachContext has been called.
        val wv = delegate.createView(scope)!!
        logger.debug(
            "Creating webview ${wv.hashCode()} scope=$scope with context ${runCatching { delegate.webViewRef.get() }.getOrNull().hashCode()}"
        )
        // Entries are only ever added here.
        webViews.add(wv)
        logger.debug("WebViews list: $webViews")
        return wv
    }

    override fun detachContext(view: WebView) {
        delegate.detachContext(view)
        logger.debug("detachContext webview ${view.hashCode()}")
    }

    override fun updateContext(view: WebView) {
        delegate.updateContext(view)
        logger.debug("updateContext webview ${view.hashCode()}")
    }

    override fun attachContext(context: Context) {
        delegate.attachContext(context)
        logger.debug("attachContext ${context.hashCode()}")
    }

    override fun toString(): String = "$delegate with logs"
}
