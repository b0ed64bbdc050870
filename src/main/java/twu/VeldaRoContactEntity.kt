/*
 * Gathers a contact's name, addresses, documents, phone and email into one serializable record;
 * each field defaults to null, so an absent address or document list stays null rather than empty.
 */
package twu

import kotlinx.serialization.Serializable

/**
 * Both date fields are plain strings, so their format is left to the producer and consumer.
 */
@Serializable
data class VeldaRoContactEntity(
    val id: String? = null,
    val subjectNumber: Int? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val middleName: String? = null,
    val addresses: List<VeldaRoContactAddressEntity>? = null,
    val documents: List<VeldaRoContactDocumentEntity>? = null,
    val phone: VeldaRoContactPhoneEntity? = null,
    val email: String? = null,
    val dateOfFidl: String? = null,
    val birthdate: String? = null,
) {
    companion object
}
