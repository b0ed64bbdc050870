/*
 * Reducer state holding the account id, withdrawal status and loading flag; the reducer replaces
 * it through copy rather than changing it in place.
 */
package withdrawal

data class WithdrawalStatusState(val accountId: String, val withdrawalStatus: WithdrawalStatus, val isLoading: Boolean)
