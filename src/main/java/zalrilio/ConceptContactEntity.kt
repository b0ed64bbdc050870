/*
 * Describes one contact decoded from JSON by kotlinx.serialization. Each property reads the JSON
 * key named in its SerialName. Every property defaults to null, so a missing key gives null
 * instead of a decoding failure.
 */
package zalrilio

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The addresses list stays as raw JsonElement values, so any address shape decodes. Phone and
 * documents decode through their own entity classes, and date fields stay unparsed strings.
 */
@Serializable
internal data class ConceptContactEntity(
    @SerialName("addresses") val addresses: List<JsonElement>? = null,
    @SerialName("phone") val phone: ConceptContactPhoneEntity? = null,
    @SerialName("subjectNumber") val subjectNumber: Int? = null,
    @SerialName("lastName") val lastName: String? = null,
    @SerialName("firstName") val firstName: String? = null,
    @SerialName("middleName") val middleName: String? = null,
    @SerialName("birthdate") val birthdate: String? = null,
    @SerialName("gender") val gender: String? = null,
    @SerialName("email") val email: String? = null,
    @SerialName("dateOfFIDL") val dateOfFIDL: String? = null,
    @SerialName("documents") val documents: List<ConceptDocumentEntity>? = null
)
