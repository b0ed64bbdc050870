/*
 * A WebViewAction variant that carries one PostMessage for handlers of that action to process.
 */
package webview

data class SendToWeb(val postMessage: PostMessage) : WebViewAction()
