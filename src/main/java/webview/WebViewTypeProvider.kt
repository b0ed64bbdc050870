// Shaped for webviewtype/WebViewTypeResolver.kt, which waits (at most 10 seconds) for it to report the kind of web view, null when unknown. Kotlin, since getting it suspends.
package webview

import webviewkind.WebViewKind

interface WebViewTypeProvider {
    suspend fun get(): WebViewKind?
}
