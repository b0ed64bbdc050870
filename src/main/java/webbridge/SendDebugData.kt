/*
 * A web-view command named "sendDebugData" that carries one string value.
 */
package webbridge

data class SendDebugData(val value: kotlin.String) : WebViewCommand {
    override fun commandName(): kotlin.String = "sendDebugData"
}
