/*
 * Serializable banner payload implementing CreativePayloadApi; when encoded as that interface, its
 * SerialName is the discriminator value. Title and background are required, the other fields
 * default to null, and customData stays untyped JSON.
 */
package zf9

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@SerialName("banner.tmComboTxt.v1")
data class TmComboTxtCreativePayloadApi(
    val title: CreativeTextApi,
    val description: CreativeTextApi? = null,
    val badge: CreativeBadgeApi? = null,
    val background: CreativeQuaveVio,
    val closeButton: CreativeCloseButtonApi? = null,
    val legalInfo: CreativeLegalInfoApi? = null,
    val actions: List<ActionApi>? = null,
    val customData: JsonObject? = null,
): CreativePayloadApi
