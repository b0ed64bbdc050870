/*
 * Ties a campaign's offer and presentation to its active window, with optional badge, terms,
 * bottom sheet and tooltip.
 */
package ywd

data class Promotion(
    val campaignId: String,
    val badgeSlug: String?,
    val badgeSelectionRule: String?,
    val activeFrom: String,
    val activeTo: String,
    val termsUrl: String?,
    val offer: Offer,
    val bottomSheet: BottomSheet?,
    val tooltip: Tooltip?,
    val presentation: Presentation,
)
