/*
 * Serializable value with an optional text string and foreground color, both defaulting to null.
 */
package zh9

import java.io.Serializable

data class Text(
    val text: String? = null,
    val foreground: Color? = null
) : Serializable
