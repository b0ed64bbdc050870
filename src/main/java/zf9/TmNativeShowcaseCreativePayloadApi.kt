/*
 * Showcase banner payload: required title and icon, with optional caption, description, two
 * buttons, actions and JSON custom data.
 */
package zf9

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@SerialName("banner.tmNativeShowcaseCreative.v1")
data class TmNativeShowcaseCreativePayloadApi(
    val caption: TextApi? = null,
    val title: TextApi,
    val description: TextApi? = null,
    val icon: String,
    val firstButton: ButtonApi? = null,
    val secondButton: ButtonApi? = null,
    val actions: List<ActionApi>? = null,
    val customData: JsonObject? = null,
) : CreativePayload
