package zenrolix

/**
 * Utm-метки.
 */
public data class UtmTags(
    public val utmCampaign: String?,
    public val utmContent: String?,
    public val utmMedium: String?,
    public val utmSource: String?,
    public val utmTerm: String?,
)
