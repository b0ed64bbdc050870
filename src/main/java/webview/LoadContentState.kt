/*
 * Web view command that holds content ids and is identified by the commandType "loadContentState".
 */
package webview

internal data class LoadContentState(val ids: List<String>) : WebViewCommand {
    override val commandType: String = "loadContentState"
}
