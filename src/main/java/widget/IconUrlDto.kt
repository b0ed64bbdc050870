/*
 * Serializable holder of two optional icon URLs, each defaulting to null.
 */
package widget

import kotlinx.serialization.Serializable

@Serializable
data class IconUrlDto(
    val svg: String? = null,
    val pdf: String? = null
)
