/*
 * Serializable primary button with required text, ButtonStyle style and action link.
 */
package velrofen

import button.ButtonStyle

import kotlinx.serialization.Serializable

@Serializable
data class VelroFenPromoPrimaryButtonDto(
    val text: String,
    val style: ButtonStyle,
    val actionLink: String
)
