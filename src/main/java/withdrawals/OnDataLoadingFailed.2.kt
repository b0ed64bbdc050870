/*
 * Event that carries the Throwable from a failed data load.
 */
package withdrawals

data class OnDataLoadingFailed(val throwable: Throwable) : WithdrawalsEvent()
