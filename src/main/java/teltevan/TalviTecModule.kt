/*
 * Serializable group of three required fields: a promo onboarding object, a WebviewConfig and the
 * esiaTalviTecUrl string; none may be absent.
 */
package teltevan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TalviTecModule(
    @SerialName("talviTecPromoOnboarding")
    val talviTecPromoOnboarding: TalviTecPromoOnboarding,
    @SerialName("webview")
    val webview: WebviewConfig,
    @SerialName("esiaTalviTecUrl")
    val esiaTalviTecUrl: String
)
