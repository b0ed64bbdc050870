/*
 * Color settings nested in a card design; every field is optional and defaults to null.
 */
package ty3

import kotlinx.serialization.Serializable

@Serializable
data class CardDesignColorsData(
    val backgroundColor: String? = null,
    val cardColor: String? = null,
    val gradientColor: String? = null,
    val isContentWhite: Boolean? = null,
)
