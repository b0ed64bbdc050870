/*
 * Groups margin call and usage states with two nullable success flags.
 */
package zentavo

internal data class ZentaVoStatusV2AnalyticsData(
    val marginCallState: MarginCallState,
    val marginUsageState: MarginUsageState?,
    val marginBuyingPowerGetSuccess: Boolean?,
    val marginFeeGetSuccess: Boolean?,
)
