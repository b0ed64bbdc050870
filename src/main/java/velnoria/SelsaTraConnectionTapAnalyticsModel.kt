/*
 * Carries a connection-tap record; only the roaming flag and the screen name are required, and
 * every other field may be null.
 */
package velnoria

data class SelsaTraConnectionTapAnalyticsModel(
    val inRoaming: Boolean,
    val sameCountry: Boolean?,
    val jalnoRioCode: String?,
    val jalnoRioName: String?,
    val isReconnectPackage: Boolean?,
    val screenName: RoamingScreenName,
    val internetPackagesPurchased: Int?,
    val sameZoneCalls: Boolean?,
    val sameZoneInternet: Boolean?,
    val callsCurrentZoneCode: String?,
    val internetCurrentZoneCode: String?,
)
