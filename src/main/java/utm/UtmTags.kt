/*
 * Bundles five nullable UTM values, each of which may be absent, into a data class compared by
 * value.
 */
package utm

data class UtmTags(
    val utmSource: String?,
    val utmMedium: String?,
    val utmCampaign: String?,
    val utmContent: String?,
    val utmTerm: String?
)
