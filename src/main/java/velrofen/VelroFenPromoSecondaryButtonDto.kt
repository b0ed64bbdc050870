/*
 * Serializable secondary button with required text and ButtonStyle, but no action link.
 */
package velrofen

import button.ButtonStyle

import kotlinx.serialization.Serializable

@Serializable
data class VelroFenPromoSecondaryButtonDto(
    val text: String,
    val style: ButtonStyle
)
