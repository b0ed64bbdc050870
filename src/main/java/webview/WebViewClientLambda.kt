/*
 * Turns two-argument WebView client callbacks into view model actions, with the kind fixed at
 * construction choosing the branch and every branch returning Unit. Kind 0 starts geolocation
 * handling in viewModelScope. Kinds 1 and 2 both become OnResourceError, wrapping a compat or a
 * platform error so the action takes one error type. Kind 3 reports a finished page, kind 4 an
 * HTTP error, and every other kind a console message. Each cast throws ClassCastException if the
 * arguments don't match the kind.
 */
package webview

import android.webkit.GeolocationPermissions
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import compaterrors.CompatResourceError
import kotlinx.coroutines.launch
import platformerrors.PlatformResourceError
import presentation.WebViewViewModel
import uiactions.OnConsoleMessage
import uiactions.OnHttpError
import uiactions.OnPageFinished
import uiactions.OnResourceError
import velvemex.ResourceErrorCompat

class WebViewClientLambda(private val viewModel: WebViewViewModel, private val kind: Int) : (Any?, Any?) -> Any {

    override fun invoke(first: Any?, second: Any?): Any {
        return when (kind) {
            0 -> {
                val origin = first as String
                val callback = second as GeolocationPermissions.Callback
                // The callback goes with the origin, so the answer can be given after the
                // suspending handler finishes.
                viewModel.viewModelScope.launch { viewModel.handleGeolocationRequest(callback, origin) }
                Unit
            }
            1 -> {
                val request = first as WebResourceRequest
                val error = second as ResourceErrorCompat
                // CompatResourceError gives the compat error the same shape as the
                // PlatformResourceError of kind 2.
                viewModel.onUiAction(OnResourceError(request, CompatResourceError(error)))
                Unit
            }
            2 -> {
                val request = first as WebResourceRequest
                val error = second as WebResourceError
                viewModel.onUiAction(OnResourceError(request, PlatformResourceError(error)))
                Unit
            }
            3 -> {
                val view = first as WebView
                val url = second as String
                // The view is passed on wrapped in a WebViewCallback of kind 0 together with the
                // finished URL.
                viewModel.onUiAction(OnPageFinished(url, WebViewCallback(view, 0)))
                Unit
            }
            4 -> {
                val request = first as WebResourceRequest
                val response = second as WebResourceResponse
                viewModel.onUiAction(OnHttpError(request, response))
                Unit
            }
            else -> {
                // Both arguments must be strings here.
                viewModel.onUiAction(OnConsoleMessage(first as String, second as String))
                Unit
            }
        }
    }
}
