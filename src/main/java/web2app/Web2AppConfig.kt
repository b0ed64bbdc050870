/*
 * Holds the browser list, serialized via the custom Web2AppConfigSerializer.
 */
package web2app

import kotlinx.serialization.Serializable

@Serializable(with = Web2AppConfigSerializer::class)
public data class Web2AppConfig(
    val web2AppBrowsers: List<Web2AppBrowser>
) {

}
