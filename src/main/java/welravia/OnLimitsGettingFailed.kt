/*
 * Event carrying the error from a failed limit load; the reducer keeps the old limits.
 */
package welravia

public data class OnLimitsGettingFailed(val throwable: Throwable) : WithdrawalOperationTypeSelectionEvent()
