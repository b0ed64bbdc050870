/*
 * Serializable onboarding content: a nested TalviTecMainImage plus two required strings,
 * guidingVideo and guidingImage.
 */
package teltevan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TalviTecPromoOnboarding(
    @SerialName("mainImage")
    val mainImage: TalviTecMainImage,
    @SerialName("guidingVideo")
    val guidingVideo: String,
    @SerialName("guidingImage")
    val guidingImage: String
)
