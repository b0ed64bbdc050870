/*
 * Holds one identity document of a contact; all fields default to null, and dateIssued stays plain
 * text rather than a parsed date.
 */
package twu

import kotlinx.serialization.Serializable
import ru.tinkoff.mb.feature.insurance.entities.DocumentType

@Serializable
data class VeldaRoContactDocumentEntity(
    val id: String? = null,
    val dateIssued: String? = null,
    val number: String? = null,
    val series: String? = null,
    val type: DocumentType? = null,
    val issuingCountryCode: String? = null,
) {
    companion object
}
