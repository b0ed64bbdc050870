/*
 * Tears down every held WebView and its job whenever a cleanup event arrives. clear() takes a
 * snapshot of the holders and empties both maps under the lock, and then, outside the lock, stops
 * and destroys each view and cancels its job. Each view model is registered in a temporary
 * ViewModelStore, which is cleared at the end.
 */
package webview

import android.webkit.WebView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import cleanup.CleanupListener
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import presentation.WebViewViewModel

class WebViewHolderCleaner : CleanupListener {

    val pending = ConcurrentHashMap<Any, Any>()
    val holders = ConcurrentHashMap<WebViewViewModel, Pair<WebView, Job>>()
    val lock = Any()

    fun clear() {
        // Taking the snapshot and clearing the maps happen as one step under the lock, so an entry
        // in the snapshot is handled by only one call.
        val entries = synchronized(lock) {
            pending.clear()
            val snapshot = holders.entries.toSet()
            holders.clear()
            snapshot
        }
        // Each view model is put into a throwaway store; clearing the store calls its onCleared()
        val registry = ViewModelStore()
        var index = 0
        for ((browserViewModel, pair) in entries) {
            val factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = browserViewModel as T
            }
            ViewModelProvider(registry, factory, CreationExtras.Empty)
                .get("${browserViewModel.javaClass.name}:${index++}", browserViewModel.javaClass)
            val webView = pair.first
            webView.stopLoading()
            webView.destroy()
            pair.second.cancel()
        }
        registry.clear()
    }

    /**
     * The event and flag are ignored, so every event clears all holders.
     */
    override fun onEvent(event: Int, flag: Boolean) {
        clear()
    }

    override fun name(): String {
        return "WebViewHolder"
    }
}
