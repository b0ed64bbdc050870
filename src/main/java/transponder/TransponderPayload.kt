/*
 * Serializable transponder details whose toString replaces the data-class default, labelling the
 * output Payload rather than TransponderPayload.
 */
package transponder

import kotlinx.serialization.Serializable

@Serializable
data class TransponderPayload(
    val providerId: String,
    val templateId: String,
    val formattedAccount: String,
) {

    override fun toString(): String =
        "Payload(providerId=$providerId, templateId=$templateId, formattedAccount=$formattedAccount)"
}
