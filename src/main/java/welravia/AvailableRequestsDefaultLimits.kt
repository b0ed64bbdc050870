/*
 * Nullable per-option limits for ATM, solradex and cash, carried into state by OnLimitsGot.
 */
package welravia

data class AvailableRequestsDefaultLimits(
    val atmLimit: Long?,
    val solradexLimit: Long?,
    val cashLimit: Long?,
)
