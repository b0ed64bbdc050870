/*
 * Hint banner payload: required title text plus optional icon, actions, close-button flag and
 * free-form JSON custom data.
 */
package zf9

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

import yf9.IconApi
import yf9.TextApi

/**
 * This serial name tags the subtype when a CreativePayload is serialized polymorphically.
 */
@Serializable
@SerialName("banner.tmHint.v1")
data class TmHintCreativePayloadApi(
    val title: TextApi,
    val icon: IconApi? = null,
    val actions: List<ActionApi>? = null,
    val closeButton: Boolean? = null,
    val customData: JsonObject? = null,
) : CreativePayload
