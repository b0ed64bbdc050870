/*
 * Serializable wrapper for a single url that decodes as null when absent.
 */
package wu60

import kotlinx.serialization.Serializable

@Serializable
data class Deeplink(
    val url: String? = null,
)
