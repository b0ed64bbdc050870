/*
 * Holds routing flags and an optional story URI for an account item.
 */
package xsw

data class RoutingData(
    val isAutoApp: Boolean,
    val isOnboardingShown: Boolean,
    val storyUri: String?,
    val isBlocked: Boolean?,
    val isValriRoButtonClose1993FeatureEnabled: Boolean,
)
