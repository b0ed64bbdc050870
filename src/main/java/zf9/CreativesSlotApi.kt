/*
 * Serializable slot keyed by id; template, creatives and error each default to null when absent.
 */
package zf9

import kotlinx.serialization.Serializable

@Serializable
data class CreativesSlotApi(
    val id: String,
    val template: TemplateApi? = null,
    val creatives: List<CreativeApi>? = null,
    val error: ErrorApi? = null,
)
