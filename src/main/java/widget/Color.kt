/*
 * Serializable Widget subtype carrying an optional logo link and base color, both defaulting to
 * null.
 */
package widget

import kotlinx.serialization.Serializable

@Serializable
data class Color(
    val logoLink: String? = null,
    val baseColor: String? = null,
) : Widget()
