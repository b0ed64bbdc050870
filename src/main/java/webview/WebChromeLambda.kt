/*
 * Adapts WebChrome callbacks into view model calls, with the kind fixed at construction choosing
 * the behaviour. Kind 0 takes a file chooser request, stores its callback on the view model's file
 * chooser and handles the params in viewModelScope, returning true. Any other kind reads an origin
 * and a permission status item and sends a permission response for them over the bridge.
 */
package webview

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.lifecycle.viewModelScope
import bridge.PermissionHostResponse
import kotlinx.coroutines.launch
import presentation.WebViewViewModel
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.permission.PermissionStatusItem

class WebChromeLambda(private val viewModel: WebViewViewModel, private val kind: Int) : (Any?, Any?, Any?) -> Any {

    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        return when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = second as ValueCallback<Array<Uri>>
                val params = third as WebChromeClient.FileChooserParams
                val fileChooser = viewModel.fileChooser
                // An older callback still waiting is completed with null first, so the file
                // chooser holds only the newest one.
                if (fileChooser.pendingCallback != null) {
                    fileChooser.complete(null)
                }
                fileChooser.pendingCallback = callback
                viewModel.viewModelScope.launch { viewModel.handleFileChooserRequest(params) }
                true
            }
            else -> {
                val origin = first as String
                val item = third as PermissionStatusItem
                // The second argument is ignored, and only the item's value is sent, as a
                // one-element list.
                viewModel.bridge.send(PermissionHostResponse(origin, listOf(item.value), null))
                Unit
            }
        }
    }
}
