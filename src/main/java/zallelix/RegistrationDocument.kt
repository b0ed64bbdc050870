/*
 * Serializable record of one registration document, giving its id, file name and type.
 */
package zallelix

import kotlinx.serialization.Serializable

@Serializable
internal data class RegistrationDocument(
    val id: String,
    val fileName: String,
    val type: String
)
