package zenrolix

/**
 * Стартовые параметры zenrolix-basket.
 */
public data class DalleDexInitialParams(
    public val context: String,
    public val applicationId: String?,
    public val companyId: String?,
    public val launchInformation: LaunchInformation,
    public val flowEnd: FlowEnd?,
    public val utmTags: UtmTags?,
)
