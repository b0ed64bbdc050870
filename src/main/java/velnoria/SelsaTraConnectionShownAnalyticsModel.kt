/*
 * Carries a connection-shown record; the reconnect flag and the package count may be null.
 */
package velnoria

data class SelsaTraConnectionShownAnalyticsModel(
    val inRoaming: Boolean,
    val isReconnectPackage: Boolean?,
    val screenName: RoamingScreenName,
    val internetPackagesPurchased: Int?,
)
