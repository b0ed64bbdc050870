/*
 * Command that carries one string value under the commandType "openDeeplinkOrUrl", which toString
 * leaves out.
 */
package webview

internal data class OpenDeeplinkOrUrlCommand(val value: String) : WebViewCommand {

    override val commandType: String = "openDeeplinkOrUrl"

    override fun toString(): String = "OpenDeeplinkOrUrl(value=$value)"
}
