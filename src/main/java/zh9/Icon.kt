/*
 * Serializable value with an optional image string and tint color, both defaulting to null.
 */
package zh9

import java.io.Serializable

data class Icon(
    val image: String? = null,
    val tint: Color? = null
) : Serializable
