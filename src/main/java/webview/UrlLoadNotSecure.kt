/*
 * A WebViewError variant that records the URL string it concerns, exactly as given.
 */
package webview

data class UrlLoadNotSecure(val url: String) : WebViewError()
