/*
 * Asks the provider for the web view kind and turns it into a string label, giving up after ten
 * seconds.
 */
package webviewtype

import kotlinx.coroutines.withTimeoutOrNull
import resolver.ValueResolver
import webview.WebViewTypeProvider
import webviewkind.NativeKind
import webviewkind.WebKind
import webviewkind.WebViewKind

class WebViewTypeResolver(
    private val provider: WebViewTypeProvider,
) : ValueResolver {
    override suspend fun resolve(): String? {
        val webViewType: WebViewKind? = withTimeoutOrNull(10000L) {
            provider.get()
        }

        return when (webViewType) {
            is NativeKind -> "native"
            is WebKind -> "web_view"
            // withTimeoutOrNull yields null once 10000 ms pass, so a slow provider gives
            // "not_resolved" instead of stalling resolve().
            null -> "not_resolved"
        }
    }
}
