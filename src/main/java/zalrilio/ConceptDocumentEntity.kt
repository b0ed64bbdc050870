/*
 * Describes a contact's document with four string fields. Its dates stay unparsed, and any missing
 * key decodes to null.
 */
package zalrilio

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ConceptDocumentEntity(
    @SerialName("type") val type: String? = null,
    @SerialName("series") val series: String? = null,
    @SerialName("number") val number: String? = null,
    @SerialName("dateIssued") val dateIssued: String? = null
)
