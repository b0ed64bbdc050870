/*
 * Web event tagged "openDeeplinkOrUrl" with a required string value, and the JSON type field is
 * kept as received.
 */
package webview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@SerialName("openDeeplinkOrUrl")
@Serializable
internal data class OpenDeeplinkOrUrl(
    override val type: String,
    val value: String,
    @Transient
    override val defaultEventType: WebEventType = WebEventType.OpenDeeplinkOrUrl
) : WebEvent()
