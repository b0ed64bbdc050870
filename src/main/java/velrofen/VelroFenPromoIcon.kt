/*
 * Serializable icon with a nullable image link and a nullable illustration.
 */
package velrofen

import kotlinx.serialization.Serializable

@Serializable
data class VelroFenPromoIcon(
    val imageLink: String?,
    val illustration: VelroFenPromoIllustration?
)
