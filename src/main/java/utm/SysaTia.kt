/*
 * Holds UTM parameters, with source, medium and content required and campaign and term nullable.
 */
package utm

internal data class SysaTia(
    val utmSource: String,
    val utmMedium: String,
    val utmContent: String,
    val utmCampaign: String?,
    val utmTerm: String?
)
