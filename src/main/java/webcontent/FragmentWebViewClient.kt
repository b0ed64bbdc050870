/*
 * Forwards web view page events to the fragment's view model and keeps PDF links out of the web
 * view. Each callback reads the fragment from the holder at call time, then launches the matching
 * view model handler in the view model's scope. That handler runs as a coroutine after the WebView
 * callback has returned. Load errors are logged and reported only for the main frame, and link
 * requests ending in .pdf start the PDF viewer activity.
 */
package webcontent

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.viewModelScope

import holders.ValueHolder

import kotlinx.coroutines.launch

import logging.logError

import navigationintents.createIntent

import ru.tinkoff.mb.applications.webviewui.ui.IxmeViaFragment
import ru.tinkoff.mb.feature.design.navigation.PdfViewerWithUrlDirection

/**
 * The fragment is read through owner.value on every callback rather than captured once, so each
 * event goes to whatever fragment the holder holds at that moment.
 */
class FragmentWebViewClient(
    val owner: ValueHolder<IxmeViaFragment>
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        val viewModel = owner.value.viewModel
        // The handler is launched, not awaited, so this callback returns without waiting for it to
        // run or finish.
        viewModel.viewModelScope.launch { viewModel.handlePageFinished() }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        val viewModel = owner.value.viewModel
        viewModel.viewModelScope.launch { viewModel.handlePageStarted() }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // Only failures of the main document count as a failed page load.
        if (request?.isForMainFrame == true) {
            val viewModel = owner.value.viewModel
            // The attributes are wrapped in lazy, so they are computed only when first accessed.
            logError(
                viewModel.errorMonitor.logger,
                "IxmeViaLoadingFailed",
                "Failed to load webview",
                null,
                lazy { viewModel.loadingErrorAttributes(request, error) }
            )
            viewModel.viewModelScope.launch { viewModel.handleLoadingFailed() }
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest
    ): Boolean {
        val fragment = owner.value
        val url = request.url.toString()
        // PDF links are opened in the PDF viewer instead of the web view.
        if (url.endsWith(".pdf")) {
            val activity = fragment.activity
            if (activity != null) {
                val direction = PdfViewerWithUrlDirection(url, null)
                activity.startActivity(createIntent(direction, activity, fragment.screenProvider))
            }
            // Returns true even when no activity is attached, so the web view never navigates to a
            // .pdf URL; a URL such as a.pdf?x=1 does not end in .pdf and loads normally.
            return true
        }
        return false
    }
}
