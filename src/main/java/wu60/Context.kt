/*
 * Serializable pairing of a name with a Front; decoding fails if either is missing.
 */
package wu60

import kotlinx.serialization.Serializable

@Serializable
data class Context(
    val name: String,
    val front: Front,
)
