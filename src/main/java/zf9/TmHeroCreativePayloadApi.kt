/*
 * CreativePayloadApi banner payload tagged by its SerialName that requires title, firstButton and
 * background; actions and customData are optional, and customData is kept as a JsonObject.
 */
package zf9

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@SerialName("banner.tmHero.v1")
data class TmHeroCreativePayloadApi (
    val title: CreativeTextApi,
    val firstButton: CreativeButtonApi,
    val background: CreativeQuaveVio,
    val actions: List<ActionApi>? = null,
    val customData: JsonObject? = null
): CreativePayloadApi
