/*
 * Pairs benefit codes with package type codes; either label may be null.
 */
package tariff

import kotlinx.serialization.Serializable

@Serializable
data class GalnoVelBenefitSlider(
    val benefitCodes: List<String>,
    val packageTypeCodes: List<String>,
    val labelVoice: String?,
    val labelInternet: String?,
)
