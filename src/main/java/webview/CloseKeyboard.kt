/*
 * Web event decoded under the tag "closeKeyboard", whose value may be absent and then defaults to
 * null.
 */
package webview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@SerialName("closeKeyboard")
@Serializable
internal data class CloseKeyboard(
    override val type: String,
    val value: String? = null,
    @Transient
    override val defaultEventType: WebEventType = WebEventType.CloseKeyboard
) : WebEvent()
