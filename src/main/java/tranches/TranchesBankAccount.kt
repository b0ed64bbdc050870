/*
 * Value for a bank account: id, name, balance and account type.
 */
package tranches

import account.AccountType

data class TranchesBankAccount(
    val id: String,
    val name: String,
    val moneyAmount: MoneyAmount,
    val accountType: AccountType
)
