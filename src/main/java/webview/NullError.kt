/*
 * A WebViewError variant that keeps the PostMessage it relates to, so handlers can inspect it.
 */
package webview

import postmessage.PostMessage

data class NullError(val postMessage: PostMessage) : WebViewError()
