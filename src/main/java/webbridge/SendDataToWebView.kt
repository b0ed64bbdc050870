/*
 * A web-view command named "sendDataToWebView" that carries an optional value for a target.
 */
package webbridge

data class SendDataToWebView(val target: WebViewTarget, val value: kotlin.String?) : WebViewCommand {
    override fun commandName(): kotlin.String = "sendDataToWebView"
}
