package welravia

/**
 * Replaces the state's limits, clears isError, and ends loading.
 */
data class OnLimitsGot(
    val availableRequestsDefaultLimits: AvailableRequestsDefaultLimits,
) : WithdrawalOperationTypeSelectionEvent()
