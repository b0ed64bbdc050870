/*
 * Wraps one money.MoneyAmount, imported under the alias Amount, as accountAmount.
 */
package transactions

import money.MoneyAmount as Amount

data class TransactionRounding(val accountAmount: Amount)
