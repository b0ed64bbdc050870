/*
 * Serializable illustration with two required strings, named light and dark.
 */
package velrofen

import kotlinx.serialization.Serializable

@Serializable
data class VelroFenPromoIllustration(
    val light: String,
    val dark: String
)
