/*
 * Pairs an amount with its bills under a caller-given id as one withdrawable entry, with value
 * equality over all three fields.
 */
package withdrawal

import balanceblocks.BalanceBlock
import cash.Amount
import cash.Bills

class AvailableForWithdrawalItem(
    override val id: String,
    val amount: Amount,
    val bills: Bills,
) : BalanceBlock {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return if (other is AvailableForWithdrawalItem) {
            id == other.id &&
                    amount == other.amount &&
                    bills == other.bills
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order, result = 31 * (31 * h(id) + h(amount)) +
        // h(bills), matching the field order equals checks.
        var result = id.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + bills.hashCode()

        return result
    }

    override fun toString(): String {
        return "AvailableForWithdrawalItem(id=$id, amount=$amount, bills=$bills)"
    }
}
