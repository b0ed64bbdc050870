/*
 * Serializable background style; color and alpha are optional and default to null.
 */
package velnolio

import kotlinx.serialization.Serializable

@Serializable
data class Background(
    val color: String? = null,
    val alpha: Int? = null
)
