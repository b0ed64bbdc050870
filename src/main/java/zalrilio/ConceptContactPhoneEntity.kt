/*
 * Wraps a contact's phone as one nullable string read from the key value.
 */
package zalrilio

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ConceptContactPhoneEntity(
    @SerialName("value") val value: String? = null
)
