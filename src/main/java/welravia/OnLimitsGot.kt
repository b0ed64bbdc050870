package welravia

/**
 * Replaces the state's limits, keeps the previous isError, and ends loading.
 */
data class OnLimitsGot(
    val availableRequestsDefaultLimits: AvailableRequestsDefaultLimits,
) : WithdrawalOperationTypeSelectionEvent()
