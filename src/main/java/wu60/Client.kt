/*
 * Serializable client record; decoding fails when type is absent, despite its PERSON default.
 */
package wu60

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class Client(
    @Required val type: String = "PERSON",
    val identities: Identities? = null,
)
