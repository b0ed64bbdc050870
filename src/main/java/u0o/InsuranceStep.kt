package u0o

/**
 * Bundles the insurance step's required strings, including the terms link, banner badge and button
 * labels, plus its InsuranceSwitcher.
 */
data class InsuranceStep (
    val title: String,
    val text: String,
    val termsLink: String,
    val termsText: String,
    val bannerText: String,
    val bannerBadgeText: String,
    val continueButtonText: String,
    val declineButtonText: String,
    val insuranceSwitcher: InsuranceSwitcher,
    val legalText: String
)
