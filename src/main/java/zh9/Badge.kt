/*
 * Serializable badge value; only the border color is required, other fields may be null.
 */
package zh9

import java.io.Serializable

data class Badge(
    val iconUrl: String?,
    val border: Color,
    val text: String? = null,
    val foreground: Color? = null
) : Serializable
