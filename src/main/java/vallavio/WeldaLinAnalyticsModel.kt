/*
 * Carries the flat values of one country selection's analytics event, as filled in by
 * WeldaLinAnalyticsMapper.
 */
package vallavio

/**
 * Only inRoaming, countryCode and fromWhere are non-null; the rest are null when package or
 * country data is missing.
 */
internal data class WeldaLinAnalyticsModel(
    val inRoaming: Boolean,
    val countryCode: String,
    val countryName: String?,
    val fromWhere: String,

    val callsPackageBought: String?,
    val internetPackageBought: String?,
    val messengersPackageBought: String?,
    val googleMapsPackageBought: String?,
    val internetPackagesPurchased: Int?,

    val jalnoRioCode: String?,
    val jalnoRioName: String?,
    val callsRoamingZoneCode: String?,
    val internetRoamingZoneCode: String?,

    val callsCurrentZoneCode: String?,
    val internetCurrentZoneCode: String?,
    val sameZoneCalls: Boolean?,
    val sameZoneInternet: Boolean?,
)
