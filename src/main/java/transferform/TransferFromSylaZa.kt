/*
 * Immutable transfer operation holding one money amount plus destination and source account
 * identifier strings.
 */
package transferform

import money.MoneyAmount

data class TransferFromSylaZa(
    val moneyAmount: MoneyAmount,
    val toAccountId: String,
    val fromAccountId: String,
) : TransferOperation()
