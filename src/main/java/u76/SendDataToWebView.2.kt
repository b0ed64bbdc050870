/*
 * Web view action named sendDataToWebView, carrying a target and a string value.
 */
package u76

/**
 * 发送数据去 H5
 */
internal data class SendDataToWebView(
    val target: String,
    val value: String,
) : WebViewAction {
    override fun eventName() = "sendDataToWebView"
}
