/*
 * Pairs a fade mode with the color used for the gradient.
 */
package zennora

import fade.FadeType

import uivalue.ColorValue

internal data class Fade(
    val type: FadeType,
    val color: ColorValue
)
