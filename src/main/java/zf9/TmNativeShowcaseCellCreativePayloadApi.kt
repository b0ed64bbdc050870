/*
 * CreativePayloadApi payload tagged by its SerialName, which differs from the class name; title
 * and image are required, while actions and customData are optional.
 */
package zf9

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@SerialName("banner.tmNativeShowcase.v1")
data class TmNativeShowcaseCellCreativePayloadApi(
    val title: CreativeTextApi,
    val image: CreativeMediaDynamicApi,
    val actions: List<ActionApi>? = null,
    val customData: JsonObject? = null
): CreativePayloadApi
