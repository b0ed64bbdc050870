/*
 * Serializable value with optional start and end colors and an image string.
 */
package zh9

import java.io.Serializable

data class Background(
    val start: Color? = null,
    val end: Color? = null,
    val image: String? =null
) : Serializable
