/*
 * Banner fade settings; carouselSlotFade maps a null color to the theme background.
 */
package x85

import fade.FadeType

internal data class FadeUi(
    val type: FadeType?,
    val color: String?,
    val shadowedText: Boolean,
)
