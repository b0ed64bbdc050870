/*
 * Serializable Widget subtype whose optional, null-defaulting fields mirror Color's logo link and
 * base color.
 */
package widget

import kotlinx.serialization.Serializable

@Serializable
data class Image(
    val logoLink: String? = null,
    val baseColor: String? = null,
) : Widget()
