/*
 * Serializable color value; both alpha and the color string default to null.
 */
package zh9

import java.io.Serializable

data class Color(
    val alpha: Float? = null,
    val color: String? = null
) : Serializable
