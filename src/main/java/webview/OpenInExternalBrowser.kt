/*
 * Command with one string value, identified by the commandType "openInExternalBrowser".
 */
package webview

internal data class OpenInExternalBrowser(val value: String) : WebViewCommand {
    override val commandType: String = "openInExternalBrowser"
}
