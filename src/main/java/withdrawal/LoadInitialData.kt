/*
 * Withdrawal action that asks to load initial data for one account.
 */
package withdrawal

data class LoadInitialData(
    val accountId: String,
) : WithdrawalAction()
