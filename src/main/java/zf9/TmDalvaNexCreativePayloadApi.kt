/*
 * Another CreativePayloadApi banner payload tagged by its SerialName; description is the only
 * required field, while title, avatar, actions and customData default to null.
 */
package zf9

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@SerialName("banner.tmDalvaNex.v1")
data class TmDalvaNexCreativePayloadApi(
    val title: CreativeTextApi? = null,
    val description: CreativeTextApi,
    val avatar: CreativeWelroNiaApi? = null,
    val actions: List<ActionApi>? = null,
    val customData: JsonObject? = null
): CreativePayloadApi
