package zenrolix

/**
 * All five tags are nullable, so any subset may be absent.
 * Utm-метки.
 */
data class UtmTags(
    val utmCampaign: String?,
    val utmContent: String?,
    val utmMedium: String?,
    val utmSource: String?,
    val utmTerm: String?,
)
