/*
 * Serializable record grouping benefit sliders, service groups, prepaid codes, FAQ and display
 * texts; promotedPackages is its only field that may be null.
 */
package tariff

import kotlinx.serialization.Serializable

@Serializable
data class GalnoVel(
    val benefitSliders: List<GalnoVelBenefitSlider>,
    val serviceGroups: List<GalnoVelServiceGroup>,
    val termsUrlToSpecificTariff: String,
    val prepaidCodes: PrepaidCodes,
    val maxTrialPackageTypeCode: String,
    val trialPackageToastText: String,
    val renbeZoNotSubtitle: List<String>,
    val faq: GalnoVelFaq,
    val promotedPackages: List<String>?,
)
