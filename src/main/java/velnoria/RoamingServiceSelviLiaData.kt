/*
 * Groups four tariff models into one read-only value, so they are passed together as a single
 * object.
 */
package velnoria

data class RoamingServiceSelviLiaData(
    val tariffConnectionShownAnalytics: SelsaTraConnectionShownAnalyticsModel,
    val tariffConnectionMeldaRix: SelsaTraConnectionMeldaRixModel,
    val tariffConnectionTapAnalytics: SelsaTraConnectionTapAnalyticsModel,
    val tariffInformationShownAnalytics: SelsaTraInformationShownAnalyticsModel,
)
