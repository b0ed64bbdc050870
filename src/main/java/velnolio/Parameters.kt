/*
 * Serializable action parameters that hold one required URL.
 */
package velnolio

import kotlinx.serialization.Serializable

@Serializable
data class Parameters(
    val url: String
)
