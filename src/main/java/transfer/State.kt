/*
 * Immutable snapshot of one operation: account ids and types for both sides, account and event
 * lists, termination and balance-change flags, and optional balance changes.
 */
package transfer

import account.AccountType

data class State(
    val operationId: String,
    val fromAccountId: String?,
    val toAccountId: String?,
    val fromAccountType: AccountType?,
    val toAccountType: AccountType?,
    val accounts: List<Any>,
    val events: List<Any>,
    val isTerminate: Boolean,
    val isBalanceChanged: Boolean,
    val balanceNew: BalanceNew?,
) {
    companion object {
        /**
         * EMPTY has blank ids, empty lists and isTerminate set to true, while both account types
         * and balanceNew stay null.
         */
        val EMPTY = State(
                operationId = "",
                fromAccountId = "",
                toAccountId = "",
                fromAccountType = null,
                toAccountType = null,
                accounts = emptyList(),
                events = emptyList(),
                isTerminate = true,
                isBalanceChanged = false,
                balanceNew = null,
            )
    }
}
