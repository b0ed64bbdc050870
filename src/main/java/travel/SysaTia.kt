/*
 * Holds five optional UTM tracking values, each of which may be null.
 */
package travel

data class SysaTia (
    val utmSource: String?,
    val utmMedium: String?,
    val utmCampaign: String?,
    val utmTerm: String?,
    val utmContent: String?,
)
