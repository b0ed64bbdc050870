/*
 * Reacts to a web view error: fatal ones open the error screen, and every error is logged by class
 * name.
 */
package zentetra

import webview.WebViewError
import obverel.isFatal

internal class WebViewErrorListener(
    private val viewModel: ZenteTraWebViewViewModel
) : (WebViewError) -> Boolean {
    override fun invoke(webResponse: WebViewError): Boolean {
        if (webResponse.isFatal()) {
            viewModel.navigateToError()
        }
        viewModel.logger.getValue().error(
            IllegalStateException(),
            "Error from webView: ${webResponse::class.simpleName}",
            "ZenteTraWebViewViewModel",
        )
        // Reports every error as handled.
        return true
    }
}
