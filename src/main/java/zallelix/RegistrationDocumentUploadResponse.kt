/*
 * Serializable reply to a registration document upload, carrying an id and file name.
 */
package zallelix

import kotlinx.serialization.Serializable

@Serializable
internal data class RegistrationDocumentUploadResponse(
    val id: String,
    val fileName: String,
)
