/*
 * A WebViewError variant that wraps a Throwable and keeps its original cause for handlers.
 */
package webview

data class OnAuthError(val exception: Throwable) : WebViewError()
